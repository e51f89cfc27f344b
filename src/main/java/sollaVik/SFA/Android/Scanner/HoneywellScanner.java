/*
 * Connects a Honeywell reader and drives it by hand. The constructor asks AidcManager to create a
 * manager, and the later onCreated callback builds the reader, registers the peer for barcode and
 * trigger events, sets client trigger control and claims the reader. From then on, scan follows
 * the trigger state, turning aim, light and decode on while it is down and off when it is
 * released. Each read goes through scanned to the Context's onScan.
 */
package sollaVik.SFA.Android.Scanner;

// The managed side of md5d600b4b78534525df4d1535f426983e2.HoneywellScanner: a Honeywell reader
// under client trigger control.
public class HoneywellScanner extends SFAScanner {
	final md5d600b4b78534525df4d1535f426983e2.HoneywellScanner peer;
	com.honeywell.aidc.BarcodeReader reader;

	public HoneywellScanner(md5d600b4b78534525df4d1535f426983e2.HoneywellScanner peer, android.content.Context context) {
		super(context);
		this.peer = peer;
		com.honeywell.aidc.AidcManager.create(context, peer);
	}

	public void onCreated(com.honeywell.aidc.AidcManager manager) {
		reader = manager.createBarcodeReader();
		reader.addBarcodeListener(peer);
		reader.addTriggerListener(peer);
		reader.setProperty(com.honeywell.aidc.BarcodeReader.PROPERTY_TRIGGER_CONTROL_MODE, com.honeywell.aidc.BarcodeReader.TRIGGER_CONTROL_MODE_CLIENT_CONTROL);
		reader.claim();
	}

	public void onTriggerEvent(com.honeywell.aidc.TriggerStateChangeEvent event) {
		scan(event.getState());
	}

	public void onBarcodeEvent(com.honeywell.aidc.BarcodeReadEvent event) {
		scanned(event.getBarcodeData());
	}

	public void onFailureEvent(com.honeywell.aidc.BarcodeFailureEvent event) {
		// A failed read switches scanning off even with the trigger still down, so the user must
		// pull it again.
		scan(false);
	}

	void scan(boolean on) {
		reader.aim(on);
		reader.light(on);
		reader.decode(on);
	}
}
