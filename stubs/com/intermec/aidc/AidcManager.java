// Stand-in for Intermec's AIDC SDK AidcManager (a scanner device's service): connecting calls the
// listener's onConnect back later through the main looper, as the service connects.
package com.intermec.aidc;

public class AidcManager {
	public interface IServiceListener {
		void onConnect();

		void onDisconnect();
	}

	public static void connectService(android.content.Context context, IServiceListener listener) {
		// Binds no service; the context goes unused.
		new android.os.Handler(android.os.Looper.getMainLooper()).post(listener::onConnect);
	}
}
