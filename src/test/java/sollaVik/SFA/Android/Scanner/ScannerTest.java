/*
 * Drives both scanner classes with a Screen context that records every barcode passed to onScan.
 * Each test builds the Java peer with a Screen and idles the main looper so the connect callback
 * runs and the reader exists. It then fetches the managed scanner from TypeManager.peers to
 * inspect the reader's recorded fields. Trigger, read and failure events are played by calling the
 * peer's listener methods directly.
 */
package sollaVik.SFA.Android.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.os.Looper;
import com.honeywell.aidc.BarcodeFailureEvent;
import com.honeywell.aidc.BarcodeReader;
import com.honeywell.aidc.TriggerStateChangeEvent;
import java.util.ArrayList;
import java.util.List;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScannerTest {
	final List<String> scans = new ArrayList<>();

	/**
	 * Screen is both the Context the scanner keeps and the ScanListener that SFAScanner.scanned
	 * casts it to.
	 */
	class Screen extends ContextWrapper implements SFAScanner.ScanListener {
		Screen() {
			super(RuntimeEnvironment.getApplication());
		}

		public void onScan(String barcode) {
			scans.add(barcode);
		}
	}

	@Test
	public void honeywellClaimsTheReaderScansWhileTheTriggerIsDownAndReadsReachTheListener() throws Throwable {
		md5d600b4b78534525df4d1535f426983e2.HoneywellScanner peer = new md5d600b4b78534525df4d1535f426983e2.HoneywellScanner(new Screen());
		// AidcManager posts onCreated to the main looper, so reader stays null until this idle.
		shadowOf(Looper.getMainLooper()).idle();
		BarcodeReader reader = ((HoneywellScanner) TypeManager.peers.get(peer)).reader;
		assertTrue(reader.claimed);
		// The peer appears twice because it is added once as a barcode listener and once as a
		// trigger listener.
		assertEquals(List.of(peer, peer), reader.listeners);
		assertEquals(BarcodeReader.TRIGGER_CONTROL_MODE_CLIENT_CONTROL, reader.properties.get(BarcodeReader.PROPERTY_TRIGGER_CONTROL_MODE));

		// Trigger down turns aim, light and decode on, and the read that follows lands in scans.
		peer.onTriggerEvent(new TriggerStateChangeEvent(reader, true));
		assertTrue(reader.aiming && reader.lighting && reader.decoding);
		peer.onBarcodeEvent(new com.honeywell.aidc.BarcodeReadEvent(reader, "4006381333931"));
		peer.onTriggerEvent(new TriggerStateChangeEvent(reader, false));
		assertFalse(reader.aiming || reader.lighting || reader.decoding);
		// A second pull followed by a failure shows that a failure turns scanning off while the
		// trigger is still down.
		peer.onTriggerEvent(new TriggerStateChangeEvent(reader, true));
		peer.onFailureEvent(new BarcodeFailureEvent(reader));
		assertFalse(reader.aiming || reader.lighting || reader.decoding);
		// Only the one successful read reaches the listener; the failure adds nothing.
		assertEquals(List.of("4006381333931"), scans);
	}

	@Test
	public void intermecConnectsReadsReachTheListenerAndDisconnectClosesTheReader() throws Throwable {
		md5d600b4b78534525df4d1535f426983e2.IntermacCN51Scanner peer = new md5d600b4b78534525df4d1535f426983e2.IntermacCN51Scanner(new Screen());
		shadowOf(Looper.getMainLooper()).idle();
		com.intermec.aidc.BarcodeReader reader = ((IntermacCN51Scanner) TypeManager.peers.get(peer)).reader;
		// Intermec registers the peer once, for reads only.
		assertEquals(List.of(peer), reader.listeners);
		peer.barcodeRead(new com.intermec.aidc.BarcodeReadEvent(reader, "ABC-123"));
		assertEquals(List.of("ABC-123"), scans);
		// Called directly here, onDisconnect must close the reader made in onConnect.
		peer.onDisconnect();
		assertTrue(reader.closed);
	}
}
