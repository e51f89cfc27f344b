/*
 * Bridges an Android activity to a managed Mono type: class loading registers the native onCreate
 * binding, construction links the Java object to its managed peer, and each onCreate call from
 * Android is forwarded to the native n_onCreate. The refList methods hold and drop objects for the
 * managed runtime's collector.
 */
package md548c2ee9cc1eff829ed7c99b6c406a9d3;

public class MainActivity extends android.app.Activity implements
		mono.android.IGCUserPeer {
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		// Each newline-terminated entry gives a native method name, its JNI signature and the
		// managed handler that binds it.
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n"
				+ "";
		mono.android.Runtime
				.register(
						"sollaVik.Pricing.Service.MainActivity, sollaVik.Pricing.Service, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
						MainActivity.class, __md_methods);
	}

	public MainActivity() throws java.lang.Throwable {
		super();
		if (getClass() == MainActivity.class)
			mono.android.TypeManager
					.Activate(
							"sollaVik.Pricing.Service.MainActivity, sollaVik.Pricing.Service, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
							"", this, new java.lang.Object[] {});
	}

	public void onCreate(android.os.Bundle bundle) {
		n_onCreate(bundle);
	}

	private native void n_onCreate(android.os.Bundle bundle);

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
