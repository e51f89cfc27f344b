/*
 * Wires the launcher screen's four buttons to the pricing service and its files. One button starts
 * the service, and two copy customers.csv inward and price.log outward between the app's external
 * and internal files folders. The last binds to the service and sends a PRICE Message for customer
 * C001 at price 100 through a Messenger on the returned binder. Its reply Messenger runs on the
 * main looper, toasts the answer and then unbinds, so every result reaches the user only as a
 * toast.
 */
package sollaVik.Pricing.Service;

// The managed side of md548c2ee9cc1eff829ed7c99b6c406a9d3.MainActivity, the launcher.
public class MainActivity {
	final android.app.Activity peer;

	public MainActivity(android.app.Activity peer) {
		this.peer = peer;
	}

	public void onCreate(android.os.Bundle bundle) throws Throwable {
		mono.android.Runtime.callBase(peer, "onCreate", bundle);
		// The layout must be set before the findViewById calls below, which would otherwise return
		// null and throw on setOnClickListener.
		peer.setContentView(sollavik.pricing.service.R.layout.main);
		// One explicit Intent serves both the start button and the bind button, so both reach the
		// same service component.
		android.content.Intent service = new android.content.Intent(peer, md548c2ee9cc1eff829ed7c99b6c406a9d3.PriceService.class);
		peer.findViewById(sollavik.pricing.service.R.id.MyButton).setOnClickListener(view -> peer.startService(service));
		// Copies into internal storage, the folder PriceService.LoadCustomerTask reads
		// customers.csv from.
		peer.findViewById(sollavik.pricing.service.R.id.copy).setOnClickListener(view -> copy(peer.getExternalFilesDir(null), peer.getFilesDir(), "customers.csv"));
		// The other direction: the service appends price.log in internal storage, and this puts a
		// copy in the external folder.
		peer.findViewById(sollavik.pricing.service.R.id.copylog).setOnClickListener(view -> copy(peer.getFilesDir(), peer.getExternalFilesDir(null), "price.log"));
		peer.findViewById(sollavik.pricing.service.R.id.MyButton_calc).setOnClickListener(view -> peer.bindService(service, new android.content.ServiceConnection() {
			public void onServiceConnected(android.content.ComponentName name, android.os.IBinder binder) {
				android.os.Message request = android.os.Message.obtain(null, PriceService.PRICE);
				request.getData().putString("customer", "C001");
				request.getData().putDouble("price", 100);
				// The reply handler runs on the main looper, so the toast is shown from the UI
				// thread; it unbinds after its one answer, so each click binds anew.
				request.replyTo = new android.os.Messenger(new android.os.Handler(android.os.Looper.getMainLooper(), reply -> {
					android.os.Bundle data = reply.getData();
					// The service puts either "error" or "price" in the reply, never both, so
					// containsKey picks the case; with C001 at discount 5 the text is "Price for
					// C001: 95.0".
					toast(data.containsKey("error") ? data.getString("error") : "Price for C001: " + data.getDouble("price"));
					peer.unbindService(this);
					return true;
				}));
				try {
					new android.os.Messenger(binder).send(request);
				} catch (android.os.RemoteException e) {
					// No reply can come after a failed send, so the connection is released here
					// rather than in the reply handler.
					toast(e.toString());
					peer.unbindService(this);
				}
			}

			public void onServiceDisconnected(android.content.ComponentName name) {
			}
		}, android.content.Context.BIND_AUTO_CREATE));
	}

	/**
	 * REPLACE_EXISTING overwrites an earlier copy; NoSuchFileException is caught ahead of its
	 * parent IOException, so a missing source gets its own message.
	 */
	void copy(java.io.File from, java.io.File to, String name) {
		java.io.File source = new java.io.File(from, name);
		try {
			java.nio.file.Files.copy(source.toPath(), new java.io.File(to, name).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			toast("Copied " + name + " to " + to);
		} catch (java.nio.file.NoSuchFileException e) {
			toast(source + " is missing");
		} catch (java.io.IOException e) {
			toast("Could not copy " + name + ": " + e);
		}
	}

	void toast(String text) {
		android.widget.Toast.makeText(peer, text, android.widget.Toast.LENGTH_LONG).show();
	}
}
