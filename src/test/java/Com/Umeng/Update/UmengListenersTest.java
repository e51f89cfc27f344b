/*
 * Checks that each Umeng listener implementor passes its callback, with the same arguments, to the
 * handler set on its managed object. The test creates each Java implementor and looks up its
 * managed object in TypeManager.peers. It installs handlers that all record into one list, then
 * fires every callback once. The single assertion compares the whole list, so both order and
 * arguments are checked.
 */
package Com.Umeng.Update;

import static org.junit.Assert.assertEquals;

import com.umeng.update.UmengDownloadListener;
import com.umeng.update.UpdateResponse;
import java.util.ArrayList;
import java.util.List;
import mono.android.TypeManager;
import mono.com.umeng.update.UmengDialogButtonListenerImplementor;
import mono.com.umeng.update.UmengDownloadListenerImplementor;
import mono.com.umeng.update.UmengUpdateListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UmengListenersTest {
	@Test
	public void eachCallbackReachesTheCallersHandlerUnchanged() throws Throwable {
		List<Object> calls = new ArrayList<>();
		UpdateResponse response = new UpdateResponse();
		UmengUpdateListenerImplementor update = new UmengUpdateListenerImplementor();
		((IUmengUpdateListenerImplementor) TypeManager.peers.get(update)).handler = (status, answer) -> calls.add(List.of(status, answer));
		UmengDialogButtonListenerImplementor dialog = new UmengDialogButtonListenerImplementor();
		((IUmengDialogButtonListenerImplementor) TypeManager.peers.get(dialog)).handler = which -> calls.add(which);
		UmengDownloadListenerImplementor download = new UmengDownloadListenerImplementor();
		((IUmengDownloadListenerImplementor) TypeManager.peers.get(download)).handler = new UmengDownloadListener() {
			public void OnDownloadStart() { calls.add("start"); }
			public void OnDownloadUpdate(int progress) { calls.add(progress); }
			public void OnDownloadEnd(int status, String file) { calls.add(List.of(status, file)); }
		};

		// Distinct values (status 0, button -2, progress 42, status 1) make each recorded entry
		// traceable to its call.
		update.onUpdateReturned(0, response);
		dialog.onClick(-2);
		download.OnDownloadStart();
		download.OnDownloadUpdate(42);
		download.OnDownloadEnd(1, "/sdcard/app.apk");
		// Expected order follows the calls above: a status and response pair, the button -2,
		// "start", progress 42, then the end status and file pair.
		assertEquals(List.of(List.of(0, response), -2, "start", 42, List.of(1, "/sdcard/app.apk")), calls);
	}
}
