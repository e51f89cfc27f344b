// Stand-in for Honeywell's AIDC SDK AidcManager (a scanner device's service): created for a
// context, it calls its callback back later through the main looper, as the service connects.
package com.honeywell.aidc;

public class AidcManager {
	public interface CreatedCallback {
		void onCreated(AidcManager manager);
	}

	public static void create(android.content.Context context, CreatedCallback callback) {
		AidcManager manager = new AidcManager();
		new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onCreated(manager));
	}

	public BarcodeReader createBarcodeReader() {
		return new BarcodeReader();
	}
}
