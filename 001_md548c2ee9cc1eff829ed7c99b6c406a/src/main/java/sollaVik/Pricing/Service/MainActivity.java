package sollaVik.Pricing.Service;

// The managed side of md548c2ee9cc1eff829ed7c99b6c406a9d3.MainActivity, the launcher.
public class MainActivity {
	final android.app.Activity peer;

	public MainActivity(android.app.Activity peer) {
		this.peer = peer;
	}

	public void onCreate(android.os.Bundle bundle) throws Throwable {
		mono.android.Runtime.callBase(peer, "onCreate", bundle);
		peer.setContentView(sollavik.pricing.service.R.layout.main);
	}
}
