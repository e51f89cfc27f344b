/*
 * Bridges a java.util.TimerTask to a managed Mono type: the timer thread's run call and any cancel
 * call are forwarded to native methods, and cancel returns the native method's boolean. Of the two
 * constructors, the one taking a PriceService passes that service on to the managed peer.
 */
package md548c2ee9cc1eff829ed7c99b6c406a9d3;

public class PriceService_LoadCustomerTask extends java.util.TimerTask
		implements mono.android.IGCUserPeer {
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		__md_methods = "n_run:()V:GetRunHandler\n"
				+ "n_cancel:()Z:GetCancelHandler\n" + "";
		mono.android.Runtime
				.register(
						"sollaVik.Pricing.Service.PriceService+LoadCustomerTask, sollaVik.Pricing.Service, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
						PriceService_LoadCustomerTask.class, __md_methods);
	}

	public PriceService_LoadCustomerTask() throws java.lang.Throwable {
		super();
		if (getClass() == PriceService_LoadCustomerTask.class)
			mono.android.TypeManager
					.Activate(
							"sollaVik.Pricing.Service.PriceService+LoadCustomerTask, sollaVik.Pricing.Service, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
							"", this, new java.lang.Object[] {});
	}

	/**
	 * Activation names the parameter's managed type in the second argument and passes the service
	 * in the argument array, so the peer is built with the same service reference.
	 */
	public PriceService_LoadCustomerTask(PriceService service)
			throws java.lang.Throwable {
		super();
		if (getClass() == PriceService_LoadCustomerTask.class)
			mono.android.TypeManager
					.Activate(
							"sollaVik.Pricing.Service.PriceService+LoadCustomerTask, sollaVik.Pricing.Service, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
							"sollaVik.Pricing.Service.PriceService, sollaVik.Pricing.Service, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
							this, new java.lang.Object[] { service });
	}

	public void run() {
		n_run();
	}

	private native void n_run();

	/**
	 * Overrides TimerTask.cancel, so the outcome decided on the managed side replaces the standard
	 * one.
	 */
	public boolean cancel() {
		return n_cancel();
	}

	private native boolean n_cancel();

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
