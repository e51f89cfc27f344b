/*
 * Base of the scanner classes: scanned casts the stored Context to ScanListener for each barcode,
 * so a Context that is not a ScanListener throws ClassCastException on the first read.
 */
package sollaVik.SFA.Android.Scanner;

// The managed side of the scanners: keeps the Context, which implements ScanListener and gets each
// barcode read.
public abstract class SFAScanner {
	public interface ScanListener {
		void onScan(String barcode);
	}

	protected final android.content.Context context;

	protected SFAScanner(android.content.Context context) {
		this.context = context;
	}

	protected void scanned(String barcode) {
		((ScanListener) context).onScan(barcode);
	}
}
