package mono.com.umeng.update;

/**
 * Implements the com.umeng.update download listener for a managed Mono type, passing start,
 * progress and end events straight to native methods with their arguments unchanged. Registration
 * in the static block must come before any of these calls, since each forwards to a native method
 * bound there. The collector reference list is created lazily on the first add.
 */
public class UmengDownloadListenerImplementor implements
		mono.android.IGCUserPeer, com.umeng.update.UmengDownloadListener {
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		// There are three entries, one per listener method, and each carries the interface invoker
		// type that resolves its handler.
		__md_methods = "n_OnDownloadEnd:(ILjava/lang/String;)V:GetOnDownloadEnd_ILjava_lang_String_Handler:Com.Umeng.Update.IUmengDownloadListenerInvoker, UmengUpdateBinding\n"
				+ "n_OnDownloadStart:()V:GetOnDownloadStartHandler:Com.Umeng.Update.IUmengDownloadListenerInvoker, UmengUpdateBinding\n"
				+ "n_OnDownloadUpdate:(I)V:GetOnDownloadUpdate_IHandler:Com.Umeng.Update.IUmengDownloadListenerInvoker, UmengUpdateBinding\n"
				+ "";
		mono.android.Runtime
				.register(
						"Com.Umeng.Update.IUmengDownloadListenerImplementor, UmengUpdateBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
						UmengDownloadListenerImplementor.class, __md_methods);
	}

	public UmengDownloadListenerImplementor() throws java.lang.Throwable {
		super();
		if (getClass() == UmengDownloadListenerImplementor.class)
			mono.android.TypeManager
					.Activate(
							"Com.Umeng.Update.IUmengDownloadListenerImplementor, UmengUpdateBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
							"", this, new java.lang.Object[] {});
	}

	/**
	 * Status and text pass through without checks, so a null text reaches the managed side as
	 * null.
	 */
	public void OnDownloadEnd(int status, java.lang.String text) {
		n_OnDownloadEnd(status, text);
	}

	private native void n_OnDownloadEnd(int status, java.lang.String text);

	public void OnDownloadStart() {
		n_OnDownloadStart();
	}

	private native void n_OnDownloadStart();

	/**
	 * No range is enforced on progress here.
	 */
	public void OnDownloadUpdate(int progress) {
		n_OnDownloadUpdate(progress);
	}

	private native void n_OnDownloadUpdate(int progress);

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
