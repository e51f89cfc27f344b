// Stand-in for Intermec's AIDC SDK BarcodeReadEvent: a read by the scanner device.
package com.intermec.aidc;

public class BarcodeReadEvent extends java.util.EventObject {
	private final String barcodeData;

	public BarcodeReadEvent(Object source, String barcodeData) {
		super(source);
		this.barcodeData = barcodeData;
	}

	public String getBarcodeData() {
		return barcodeData;
	}
}
