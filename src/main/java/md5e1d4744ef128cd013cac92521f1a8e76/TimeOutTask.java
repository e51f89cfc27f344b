/*
 * Runs a managed timeout action when a java.util.Timer fires. run() forwards to a native method
 * bound to the ZXing.Net.Mobile managed handler, so the scheduling happens in Java while the
 * action itself lives in managed code. The Handler given to the second constructor is passed only
 * to the managed constructor and is not kept on the Java side.
 */
package md5e1d4744ef128cd013cac92521f1a8e76;

public class TimeOutTask
	extends java.util.TimerTask
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_run:()V:GetRunHandler\n" +
			"";
		// Registers a single entry, run, which has no arguments and no result.
		mono.android.Runtime.register ("ZXing.Mobile.TimeOutTask, ZXing.Net.Mobile, Version=1.4.7.0, Culture=neutral, PublicKeyToken=null", TimeOutTask.class, __md_methods);
	}


	public TimeOutTask () throws java.lang.Throwable
	{
		super ();
		if (getClass () == TimeOutTask.class)
			mono.android.TypeManager.Activate ("ZXing.Mobile.TimeOutTask, ZXing.Net.Mobile, Version=1.4.7.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public TimeOutTask (android.os.Handler handler) throws java.lang.Throwable
	{
		super ();
		if (getClass () == TimeOutTask.class)
			mono.android.TypeManager.Activate ("ZXing.Mobile.TimeOutTask, ZXing.Net.Mobile, Version=1.4.7.0, Culture=neutral, PublicKeyToken=null", "Android.OS.Handler, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { handler });
	}


	@Override
	public void run ()
	{
		// TimerTask.run executes on the scheduling Timer's thread, not the UI thread, so the
		// managed handler runs on that thread as well.
		n_run ();
	}

	private native void n_run ();

	/**
	 * Stays null until the first monodroidAddReference; it keeps added objects reachable until
	 * cleared.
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
