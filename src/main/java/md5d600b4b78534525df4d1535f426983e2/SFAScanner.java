/*
 * Abstract common base for the scanner peers. It binds no native methods of its own and only ties
 * its managed type name to this class. Because it is abstract, each instance belongs to a
 * subclass, so its activation guard is skipped and the subclass activates itself.
 */
package md5d600b4b78534525df4d1535f426983e2;

public abstract class SFAScanner
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// An empty list means no native callbacks are bound for this type.
		__md_methods = 
			"";
		mono.android.Runtime.register ("sollaVik.SFA.Android.Scanner.SFAScanner, sollaVik.SFA.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", SFAScanner.class, __md_methods);
	}


	public SFAScanner () throws java.lang.Throwable
	{
		super ();
		// A subclass constructor reaches this with getClass() returning the subclass, so the
		// branch is skipped and only the subclass's own activation runs.
		if (getClass () == SFAScanner.class)
			mono.android.TypeManager.Activate ("sollaVik.SFA.Android.Scanner.SFAScanner, sollaVik.SFA.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public SFAScanner (android.content.Context context) throws java.lang.Throwable
	{
		super ();
		if (getClass () == SFAScanner.class)
			mono.android.TypeManager.Activate ("sollaVik.SFA.Android.Scanner.SFAScanner, sollaVik.SFA.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { context });
	}

	/**
	 * Holds objects added by the runtime until they are cleared; the list is created on first use.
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
