/*
 * Bridges an Android service to a managed Mono type, forwarding each lifecycle callback (onCreate,
 * onBind, onUnbind, onDestroy) and each Handler message to a native method, whose result, if any,
 * is returned unchanged to Android. The static block must register these bindings before any
 * native call runs, and the constructor then links the Java object to its managed peer.
 * handleMessage comes from the Handler.Callback interface, so its entry also names that
 * interface's invoker type.
 */
package md548c2ee9cc1eff829ed7c99b6c406a9d3;

public class PriceService extends android.app.Service implements
		mono.android.IGCUserPeer,
		android.os.Handler.Callback {
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		__md_methods = "n_onCreate:()V:GetOnCreateHandler\n"
				+ "n_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\n"
				+ "n_onUnbind:(Landroid/content/Intent;)Z:GetOnUnbind_Landroid_content_Intent_Handler\n"
				+ "n_onDestroy:()V:GetOnDestroyHandler\n"
				+ "n_handleMessage:(Landroid/os/Message;)Z:GetHandleMessage_Landroid_os_Message_Handler:Android.OS.Handler/ICallbackInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n"
				+ "";
		mono.android.Runtime
				.register(
						"sollaVik.Pricing.Service.PriceService, sollaVik.Pricing.Service, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
						PriceService.class, __md_methods);
	}

	public PriceService() throws java.lang.Throwable {
		super();
		// The check limits activation to instances of exactly this class; a Java subclass reports
		// a different getClass() and skips it.
		if (getClass() == PriceService.class)
			mono.android.TypeManager
					.Activate(
							"sollaVik.Pricing.Service.PriceService, sollaVik.Pricing.Service, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
							"", this, new java.lang.Object[] {});
	}

	public void onCreate() {
		n_onCreate();
	}

	private native void n_onCreate();

	public android.os.IBinder onBind(android.content.Intent intent) {
		return n_onBind(intent);
	}

	private native android.os.IBinder n_onBind(android.content.Intent intent);

	public boolean onUnbind(android.content.Intent intent) {
		return n_onUnbind(intent);
	}

	private native boolean n_onUnbind(android.content.Intent intent);

	public void onDestroy() {
		n_onDestroy();
	}

	private native void n_onDestroy();

	/**
	 * Returning true tells the Handler the message was handled; the value comes straight from the
	 * managed side.
	 */
	public boolean handleMessage(android.os.Message message) {
		return n_handleMessage(message);
	}

	private native boolean n_handleMessage(android.os.Message message);

	// Keeps managed-side references alive for the Mono garbage collector.
	private java.util.ArrayList refList;

	public void monodroidAddReference(java.lang.Object obj) {
		if (refList == null)
			refList = new java.util.ArrayList();
		refList.add(obj);
	}

	public void monodroidClearReferences() {
		if (refList != null)
			refList.clear();
	}
}
