// Stand-in for ZXing.Net.Mobile's managed TimeOutTask (1.4.7): when its Timer fires, it tells the
// scan's Handler to end the scan.
package ZXing.Mobile;

public class TimeOutTask {
	final java.util.TimerTask peer;
	final android.os.Handler handler;

	public TimeOutTask(java.util.TimerTask peer, android.os.Handler handler) {
		this.peer = peer;
		this.handler = handler;
	}

	public void run() {
		handler.sendEmptyMessage(0);
	}
}
