/*
 * Bridges the com.honeywell.aidc scanner callbacks into the Mono runtime. Each listener method
 * here (manager created, barcode read, read failure, trigger change) does no work in Java beyond
 * passing its argument to a native method, which the static block binds to a managed handler by
 * name. The constructors create the matching managed object, and the reference list keeps objects
 * supplied by the runtime reachable from this peer. Registration runs during class initialization,
 * so it is done before any constructor or callback can execute.
 */
package md5d600b4b78534525df4d1535f426983e2;

public class HoneywellScanner
	extends md5d600b4b78534525df4d1535f426983e2.SFAScanner
	implements
		mono.android.IGCUserPeer,
		com.honeywell.aidc.AidcManager.CreatedCallback,
		com.honeywell.aidc.BarcodeReader.BarcodeListener,
		com.honeywell.aidc.BarcodeReader.TriggerListener,
		java.util.EventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry has four colon-separated parts: native method, JNI
		// signature, managed handler getter, and the managed invoker type with its assembly.
		__md_methods = 
			"n_onCreated:(Lcom/honeywell/aidc/AidcManager;)V:GetOnCreated_Lcom_honeywell_aidc_AidcManager_Handler:Com.Honeywell.Aidc.AidcManager/ICreatedCallbackInvoker, HoneyWellScanner\n" +
			"n_onBarcodeEvent:(Lcom/honeywell/aidc/BarcodeReadEvent;)V:GetOnBarcodeEvent_Lcom_honeywell_aidc_BarcodeReadEvent_Handler:Com.Honeywell.Aidc.BarcodeReader/IBarcodeListenerInvoker, HoneyWellScanner\n" +
			"n_onFailureEvent:(Lcom/honeywell/aidc/BarcodeFailureEvent;)V:GetOnFailureEvent_Lcom_honeywell_aidc_BarcodeFailureEvent_Handler:Com.Honeywell.Aidc.BarcodeReader/IBarcodeListenerInvoker, HoneyWellScanner\n" +
			"n_onTriggerEvent:(Lcom/honeywell/aidc/TriggerStateChangeEvent;)V:GetOnTriggerEvent_Lcom_honeywell_aidc_TriggerStateChangeEvent_Handler:Com.Honeywell.Aidc.BarcodeReader/ITriggerListenerInvoker, HoneyWellScanner\n" +
			"";
		// Binds the native methods listed above to the managed type named here; a call to any n_
		// method before this binding would fail with an UnsatisfiedLinkError.
		mono.android.Runtime.register ("sollaVik.SFA.Android.Scanner.HoneywellScanner, sollaVik.SFA.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", HoneywellScanner.class, __md_methods);
	}


	public HoneywellScanner () throws java.lang.Throwable
	{
		super ();
		// Activation runs only when this exact class is being built, so a subclass constructor,
		// which activates itself after super(), does not get a second managed object. The empty
		// string means the managed constructor takes no arguments.
		if (getClass () == HoneywellScanner.class)
			mono.android.TypeManager.Activate ("sollaVik.SFA.Android.Scanner.HoneywellScanner, sollaVik.SFA.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public HoneywellScanner (android.content.Context context) throws java.lang.Throwable
	{
		super ();
		// The context is not passed to super() but is handed on to the managed constructor, whose
		// parameter type is named in the second argument.
		if (getClass () == HoneywellScanner.class)
			mono.android.TypeManager.Activate ("sollaVik.SFA.Android.Scanner.HoneywellScanner, sollaVik.SFA.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { context });
	}


	@Override
	public void onCreated (com.honeywell.aidc.AidcManager manager)
	{
		n_onCreated (manager);
	}

	private native void n_onCreated (com.honeywell.aidc.AidcManager manager);


	@Override
	public void onBarcodeEvent (com.honeywell.aidc.BarcodeReadEvent event)
	{
		// The read event is passed unchanged, and nothing comes back to the caller.
		n_onBarcodeEvent (event);
	}

	private native void n_onBarcodeEvent (com.honeywell.aidc.BarcodeReadEvent event);


	@Override
	public void onFailureEvent (com.honeywell.aidc.BarcodeFailureEvent event)
	{
		n_onFailureEvent (event);
	}

	private native void n_onFailureEvent (com.honeywell.aidc.BarcodeFailureEvent event);


	@Override
	public void onTriggerEvent (com.honeywell.aidc.TriggerStateChangeEvent event)
	{
		n_onTriggerEvent (event);
	}

	private native void n_onTriggerEvent (com.honeywell.aidc.TriggerStateChangeEvent event);

	/**
	 * Stays null until the first monodroidAddReference; added objects remain reachable from this
	 * peer until monodroidClearReferences empties the list, which is then kept for reuse.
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
