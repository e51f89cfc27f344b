// Stand-in for Honeywell's AIDC SDK BarcodeReader (a scanner device): keeps what its calls set. The
// device's reads and trigger pulls are played by calling a listener with an event.
package com.honeywell.aidc;

public class BarcodeReader {
	public static final String PROPERTY_TRIGGER_CONTROL_MODE = "TRIG_CONTROL_MODE";
	public static final String TRIGGER_CONTROL_MODE_CLIENT_CONTROL = "clientControl";

	public interface BarcodeListener extends java.util.EventListener {
		void onBarcodeEvent(BarcodeReadEvent event);

		void onFailureEvent(BarcodeFailureEvent event);
	}

	public interface TriggerListener extends java.util.EventListener {
		void onTriggerEvent(TriggerStateChangeEvent event);
	}

	public final java.util.List<java.util.EventListener> listeners = new java.util.ArrayList<>();
	public final java.util.Map<String, String> properties = new java.util.HashMap<>();
	public boolean claimed, aiming, lighting, decoding;

	public void addBarcodeListener(BarcodeListener listener) {
		listeners.add(listener);
	}

	public void addTriggerListener(TriggerListener listener) {
		listeners.add(listener);
	}

	public void setProperty(String name, String value) {
		properties.put(name, value);
	}

	public void claim() {
		claimed = true;
	}

	/**
	 * Only sets a flag, even on an unclaimed reader, unlike the Honeywell SDK, which throws
	 * ScannerNotClaimedException then.
	 */
	public void aim(boolean on) {
		aiming = on;
	}

	public void light(boolean on) {
		lighting = on;
	}

	public void decode(boolean on) {
		decoding = on;
	}
}
