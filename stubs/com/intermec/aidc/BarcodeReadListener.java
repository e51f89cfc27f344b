// Stand-in for Intermec's AIDC SDK BarcodeReadListener: what the scanner device calls with a read.
package com.intermec.aidc;

public interface BarcodeReadListener extends java.util.EventListener {
	void barcodeRead(BarcodeReadEvent event);
}
