package mono.com.umeng.update;

/**
 * Implements the com.umeng.update update listener for a managed Mono type, forwarding each
 * onUpdateReturned call, with its status code and UpdateResponse, to the native method registered
 * in the static block. The constructor activates the managed peer only for this exact class, and
 * the reference list keeps objects reachable until monodroidClearReferences empties it.
 */
public class UmengUpdateListenerImplementor implements
		mono.android.IGCUserPeer, com.umeng.update.UmengUpdateListener {
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		__md_methods = "n_onUpdateReturned:(ILcom/umeng/update/UpdateResponse;)V:GetOnUpdateReturned_ILcom_umeng_update_UpdateResponse_Handler:Com.Umeng.Update.IUmengUpdateListenerInvoker, UmengUpdateBinding\n"
				+ "";
		mono.android.Runtime
				.register(
						"Com.Umeng.Update.IUmengUpdateListenerImplementor, UmengUpdateBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
						UmengUpdateListenerImplementor.class, __md_methods);
	}

	public UmengUpdateListenerImplementor() throws java.lang.Throwable {
		super();
		if (getClass() == UmengUpdateListenerImplementor.class)
			mono.android.TypeManager
					.Activate(
							"Com.Umeng.Update.IUmengUpdateListenerImplementor, UmengUpdateBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
							"", this, new java.lang.Object[] {});
	}

	/**
	 * Neither argument is checked here; any status or response value, null included, is handed to
	 * the managed handler as received.
	 */
	public void onUpdateReturned(int status, com.umeng.update.UpdateResponse response) {
		n_onUpdateReturned(status, response);
	}

	private native void n_onUpdateReturned(int status,
			com.umeng.update.UpdateResponse response);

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
