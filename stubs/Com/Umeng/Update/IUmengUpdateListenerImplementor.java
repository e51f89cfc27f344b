// Stand-in for the Umeng update binding's managed IUmengUpdateListenerImplementor (UmengUpdateBinding):
// hands each callback to the handler that its caller sets.
package Com.Umeng.Update;

public class IUmengUpdateListenerImplementor {
	final java.lang.Object peer;
	public com.umeng.update.UmengUpdateListener handler;

	public IUmengUpdateListenerImplementor(java.lang.Object peer) {
		this.peer = peer;
	}

	public void onUpdateReturned(int status, com.umeng.update.UpdateResponse response) {
		handler.onUpdateReturned(status, response);
	}
}
