// Stand-in for Honeywell's AIDC SDK BarcodeFailureEvent: a read by the scanner device that failed.
package com.honeywell.aidc;

public class BarcodeFailureEvent extends java.util.EventObject {
	public BarcodeFailureEvent(Object source) {
		super(source);
	}
}
