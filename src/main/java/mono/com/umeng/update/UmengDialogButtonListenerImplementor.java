package mono.com.umeng.update;

/**
 * Implements the com.umeng.update dialog button listener for a managed Mono type, forwarding each
 * onClick and its button code to the native n_onClick. The static block registers that binding,
 * and the constructor activates the managed peer when the object is exactly this class.
 */
public class UmengDialogButtonListenerImplementor implements
		mono.android.IGCUserPeer, com.umeng.update.UmengDialogButtonListener {
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		// The entry's last field names the managed invoker type in its binding assembly, which
		// supplies the handler for the interface method.
		__md_methods = "n_onClick:(I)V:GetOnClick_IHandler:Com.Umeng.Update.IUmengDialogButtonListenerInvoker, UmengUpdateBinding\n"
				+ "";
		mono.android.Runtime
				.register(
						"Com.Umeng.Update.IUmengDialogButtonListenerImplementor, UmengUpdateBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
						UmengDialogButtonListenerImplementor.class,
						__md_methods);
	}

	public UmengDialogButtonListenerImplementor() throws java.lang.Throwable {
		super();
		if (getClass() == UmengDialogButtonListenerImplementor.class)
			mono.android.TypeManager
					.Activate(
							"Com.Umeng.Update.IUmengDialogButtonListenerImplementor, UmengUpdateBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
							"", this, new java.lang.Object[] {});
	}

	public void onClick(int which) {
		n_onClick(which);
	}

	private native void n_onClick(int which);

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
