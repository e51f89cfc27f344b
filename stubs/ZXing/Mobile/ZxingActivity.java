// Stand-in for ZXing.Net.Mobile's managed ZxingActivity (1.4.7): scans with the camera, its preview
// frames decoded by zxing core; the first code ends the scan with RESULT_OK, "SCAN_RESULT" and
// "SCAN_RESULT_FORMAT", and a TimeOutTask ends a scan that finds nothing with RESULT_CANCELED.
package ZXing.Mobile;

/**
 * Opens the camera in onCreate and starts its preview only once the SurfaceView's surface exists;
 * frames are decoded until one succeeds, and the main-looper Handler carries the timer thread's
 * timeout back to the activity. The camera and focus keys trigger autofocus, and onDestroy cancels
 * the timer and releases the camera.
 */
public class ZxingActivity {
	static final long TIMEOUT = 30000;

	final android.app.Activity peer;
	final com.google.zxing.MultiFormatReader reader = new com.google.zxing.MultiFormatReader();
	android.hardware.Camera camera;
	android.hardware.Camera.Size size;
	java.util.Timer timer;
	md5e1d4744ef128cd013cac92521f1a8e76.TimeOutTask timeout;

	public ZxingActivity(android.app.Activity peer) {
		this.peer = peer;
	}

	public void onCreate(android.os.Bundle bundle) throws Throwable {
		mono.android.Runtime.callBase(peer, "onCreate", bundle);
		android.view.SurfaceView preview = new android.view.SurfaceView(peer);
		peer.setContentView(preview);
		camera = android.hardware.Camera.open();
		size = camera.getParameters().getPreviewSize();
		camera.setPreviewCallback(this::decode);
		preview.getHolder().addCallback(new android.view.SurfaceHolder.Callback() {
			public void surfaceCreated(android.view.SurfaceHolder holder) {
				try {
					camera.setPreviewDisplay(holder);
				} catch (java.io.IOException e) {
					throw new RuntimeException(e);
				}
				camera.startPreview();
			}

			public void surfaceChanged(android.view.SurfaceHolder holder, int format, int width, int height) {
			}

			public void surfaceDestroyed(android.view.SurfaceHolder holder) {
			}
		});
		timeout = new md5e1d4744ef128cd013cac92521f1a8e76.TimeOutTask(new android.os.Handler(android.os.Looper.getMainLooper(), message -> {
			end(android.app.Activity.RESULT_CANCELED, null);
			return true;
		}));
		timer = new java.util.Timer();
		timer.schedule(timeout, TIMEOUT);
	}

	void decode(byte[] frame, android.hardware.Camera camera) {
		try {
			com.google.zxing.Result result = reader.decodeWithState(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
					new com.google.zxing.PlanarYUVLuminanceSource(frame, size.width, size.height, 0, 0, size.width, size.height, false))));
			camera.setPreviewCallback(null);
			end(android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("SCAN_RESULT", result.getText()).putExtra("SCAN_RESULT_FORMAT", result.getBarcodeFormat().name()));
		} catch (com.google.zxing.NotFoundException e) {
			// No code in this frame: the next one is tried.
		}
	}

	void end(int resultCode, android.content.Intent data) {
		peer.setResult(resultCode, data);
		peer.finish();
	}

	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) throws Throwable {
		if (keyCode != android.view.KeyEvent.KEYCODE_CAMERA && keyCode != android.view.KeyEvent.KEYCODE_FOCUS)
			return (Boolean) mono.android.Runtime.callBase(peer, "onKeyDown", keyCode, event);
		camera.autoFocus(null);
		return true;
	}

	public void onConfigurationChanged(android.content.res.Configuration configuration) throws Throwable {
		mono.android.Runtime.callBase(peer, "onConfigurationChanged", configuration);
		camera.setDisplayOrientation(configuration.orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT ? 90 : 0);
	}

	public void onDestroy() throws Throwable {
		timer.cancel();
		camera.setPreviewCallback(null);
		camera.release();
		mono.android.Runtime.callBase(peer, "onDestroy");
	}

	public void onSaveInstanceState(android.os.Bundle bundle) throws Throwable {
		mono.android.Runtime.callBase(peer, "onSaveInstanceState", bundle);
	}
}
