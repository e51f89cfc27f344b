// Stand-in for the Umeng update binding's managed IUmengDownloadListenerImplementor
// (UmengUpdateBinding): hands each callback to the handler that its caller sets.
package Com.Umeng.Update;

public class IUmengDownloadListenerImplementor {
	final java.lang.Object peer;
	public com.umeng.update.UmengDownloadListener handler;

	public IUmengDownloadListenerImplementor(java.lang.Object peer) {
		this.peer = peer;
	}

	public void OnDownloadStart() {
		handler.OnDownloadStart();
	}

	public void OnDownloadUpdate(int progress) {
		handler.OnDownloadUpdate(progress);
	}

	public void OnDownloadEnd(int status, java.lang.String file) {
		handler.OnDownloadEnd(status, file);
	}
}
