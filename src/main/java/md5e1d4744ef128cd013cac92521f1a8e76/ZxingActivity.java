/*
 * An Android activity from the ZXing.Net.Mobile library whose lifecycle callbacks (create, save
 * state, destroy, configuration change and key press) are all passed to managed handlers through
 * native methods registered in the static block. It extends the support-library FragmentActivity,
 * and none of the overrides call super. Android requires super.onCreate and super.onDestroy to be
 * reached, so those calls have to come from the managed handlers.
 */
package md5e1d4744ef128cd013cac92521f1a8e76;

public class ZxingActivity
	extends android.support.v4.app.FragmentActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Five entries, one for each overridden callback; the Z in the onKeyDown signature marks
		// its boolean result.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onConfigurationChanged:(Landroid/content/res/Configuration;)V:GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("ZXing.Mobile.ZxingActivity, ZXing.Net.Mobile, Version=1.4.7.0, Culture=neutral, PublicKeyToken=null", ZxingActivity.class, __md_methods);
	}


	/**
	 * Android instantiates activities through this no-argument constructor, which is why no other
	 * constructor is declared; it then activates the managed activity object.
	 */
	public ZxingActivity () throws java.lang.Throwable
	{
		super ();
		if (getClass () == ZxingActivity.class)
			mono.android.TypeManager.Activate ("ZXing.Mobile.ZxingActivity, ZXing.Net.Mobile, Version=1.4.7.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public void onSaveInstanceState (android.os.Bundle bundle)
	{
		n_onSaveInstanceState (bundle);
	}

	private native void n_onSaveInstanceState (android.os.Bundle bundle);


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public void onConfigurationChanged (android.content.res.Configuration configuration)
	{
		n_onConfigurationChanged (configuration);
	}

	private native void n_onConfigurationChanged (android.content.res.Configuration configuration);


	@Override
	public boolean onKeyDown (int keyCode, android.view.KeyEvent event)
	{
		// The managed handler's boolean is returned unchanged: true tells Android the key event
		// was consumed, and false lets it propagate further.
		return n_onKeyDown (keyCode, event);
	}

	private native boolean n_onKeyDown (int keyCode, android.view.KeyEvent event);

	/**
	 * Created on first use; objects added by the runtime stay reachable until
	 * monodroidClearReferences empties the list.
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
