/*
 * Connects to the Intermec AIDC service from the constructor. onConnect, called back once the
 * service is connected, creates a reader and registers the peer, so each read reaches the
 * Context's onScan. onDisconnect closes that reader, so it needs onConnect to have run first.
 */
package sollaVik.SFA.Android.Scanner;

// The managed side of md5d600b4b78534525df4d1535f426983e2.IntermacCN51Scanner: the Intermec CN51's
// reader, through its AIDC service.
public class IntermacCN51Scanner extends SFAScanner {
	final md5d600b4b78534525df4d1535f426983e2.IntermacCN51Scanner peer;
	com.intermec.aidc.BarcodeReader reader;

	public IntermacCN51Scanner(md5d600b4b78534525df4d1535f426983e2.IntermacCN51Scanner peer, android.content.Context context) {
		super(context);
		this.peer = peer;
		com.intermec.aidc.AidcManager.connectService(context, peer);
	}

	public void onConnect() {
		reader = new com.intermec.aidc.BarcodeReader();
		reader.addBarcodeReadListener(peer);
	}

	public void barcodeRead(com.intermec.aidc.BarcodeReadEvent event) {
		scanned(event.getBarcodeData());
	}

	public void onDisconnect() {
		reader.close();
	}
}
