/*
 * Connects the com.intermec.aidc service and barcode-read callbacks to the Mono runtime. Service
 * connect, service disconnect and each barcode read are forwarded unchanged to native methods that
 * the static block binds to managed handlers. Construction creates the managed counterpart, and
 * the reference list keeps objects supplied by the runtime reachable from this peer.
 */
package md5d600b4b78534525df4d1535f426983e2;

public class IntermacCN51Scanner
	extends md5d600b4b78534525df4d1535f426983e2.SFAScanner
	implements
		mono.android.IGCUserPeer,
		com.intermec.aidc.AidcManager.IServiceListener,
		com.intermec.aidc.BarcodeReadListener,
		java.util.EventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Three entries, one for each forwarded callback, in the same
		// method:signature:handler:invoker form as the other scanner peers.
		__md_methods = 
			"n_onConnect:()V:GetOnConnectHandler:Com.Intermec.Aidc.AidcManager/IServiceListenerInvoker, DataCollection\n" +
			"n_onDisconnect:()V:GetOnDisconnectHandler:Com.Intermec.Aidc.AidcManager/IServiceListenerInvoker, DataCollection\n" +
			"n_barcodeRead:(Lcom/intermec/aidc/BarcodeReadEvent;)V:GetBarcodeRead_Lcom_intermec_aidc_BarcodeReadEvent_Handler:Com.Intermec.Aidc.IBarcodeReadListenerInvoker, DataCollection\n" +
			"";
		mono.android.Runtime.register ("sollaVik.SFA.Android.Scanner.IntermacCN51Scanner, sollaVik.SFA.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", IntermacCN51Scanner.class, __md_methods);
	}


	public IntermacCN51Scanner () throws java.lang.Throwable
	{
		super ();
		// Same guard as the base class: activation happens only for an instance of exactly this
		// type.
		if (getClass () == IntermacCN51Scanner.class)
			mono.android.TypeManager.Activate ("sollaVik.SFA.Android.Scanner.IntermacCN51Scanner, sollaVik.SFA.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public IntermacCN51Scanner (android.content.Context context) throws java.lang.Throwable
	{
		super ();
		if (getClass () == IntermacCN51Scanner.class)
			mono.android.TypeManager.Activate ("sollaVik.SFA.Android.Scanner.IntermacCN51Scanner, sollaVik.SFA.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { context });
	}


	@Override
	public void onConnect ()
	{
		// onConnect and onDisconnect carry no arguments, so the managed side learns only which
		// service state change occurred.
		n_onConnect ();
	}

	private native void n_onConnect ();


	@Override
	public void onDisconnect ()
	{
		n_onDisconnect ();
	}

	private native void n_onDisconnect ();


	@Override
	public void barcodeRead (com.intermec.aidc.BarcodeReadEvent event)
	{
		n_barcodeRead (event);
	}

	private native void n_barcodeRead (com.intermec.aidc.BarcodeReadEvent event);

	/**
	 * Allocated lazily on the first add; clearing empties the list but keeps it allocated.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
