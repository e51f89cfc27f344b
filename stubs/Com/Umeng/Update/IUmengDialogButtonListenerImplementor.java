// Stand-in for the Umeng update binding's managed IUmengDialogButtonListenerImplementor
// (UmengUpdateBinding): hands each callback to the handler that its caller sets.
package Com.Umeng.Update;

public class IUmengDialogButtonListenerImplementor {
	final java.lang.Object peer;
	public com.umeng.update.UmengDialogButtonListener handler;

	public IUmengDialogButtonListenerImplementor(java.lang.Object peer) {
		this.peer = peer;
	}

	public void onClick(int which) {
		handler.onClick(which);
	}
}
