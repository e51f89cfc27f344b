// Stand-in for Intermec's AIDC SDK BarcodeReader (a scanner device): keeps what its calls set. The
// device's reads are played by calling a listener with an event.
package com.intermec.aidc;

public class BarcodeReader {
	public final java.util.List<BarcodeReadListener> listeners = new java.util.ArrayList<>();
	public boolean closed;

	public void addBarcodeReadListener(BarcodeReadListener listener) {
		listeners.add(listener);
	}

	public void close() {
		// Only sets a flag; releases no device.
		closed = true;
	}
}
