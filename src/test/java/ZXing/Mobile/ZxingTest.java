/*
 * Drives ZxingActivity under Robolectric with a shadowed camera. Each test builds and sets up a
 * fresh activity and finds its managed object through TypeManager.peers to reach the camera and
 * the timeout task. Preview frames are fed in by hand, and the timeout is fired directly rather
 * than waiting for the Timer. The main looper is idled so posted messages run. The tests cover
 * decoding, timeout and destroy, and the key and orientation handling.
 */
package ZXing.Mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.os.Looper;
import android.view.KeyEvent;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class ZxingTest {
	/**
	 * JUnit makes a new instance per test method, so each test gets its own activity and camera.
	 */
	final ActivityController<md5e1d4744ef128cd013cac92521f1a8e76.ZxingActivity> controller = Robolectric.buildActivity(md5e1d4744ef128cd013cac92521f1a8e76.ZxingActivity.class).setup();
	final Activity activity = controller.get();
	final ZxingActivity managed = (ZxingActivity) mono.android.TypeManager.peers.get(activity);
	final ShadowCamera camera = shadowOf(managed.camera);

	@Test
	public void theFirstFrameWithACodeEndsTheScanWithItsText() throws Exception {
		Camera.Size size = managed.camera.getParameters().getPreviewSize();
		// A YUV 4:2:0 frame holds width*height luminance bytes plus half as many for colour, hence
		// 3/2; a 640x480 preview would take 460800 bytes. Left all zero, the frame is flat dark
		// and holds no code.
		byte[] frame = new byte[size.width * size.height * 3 / 2];
		// A copy is passed so the later writes cannot touch the frame already delivered; this
		// blank frame must leave the activity running.
		camera.invokePreviewCallback(frame.clone());
		assertFalse(activity.isFinishing());
		BitMatrix code = new QRCodeWriter().encode("C001", BarcodeFormat.QR_CODE, size.width, size.height);
		// The QR code is drawn at full preview size into the luminance plane, row by row at index
		// y * width + x: dark modules 0, light ones 255.
		for (int y = 0; y < size.height; y++)
			for (int x = 0; x < size.width; x++)
				frame[y * size.width + x] = (byte) (code.get(x, y) ? 0 : 255);
		// Decoding runs inside the callback, so the result is set before the assertions below.
		camera.invokePreviewCallback(frame);
		ShadowActivity result = shadowOf(activity);
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, result.getResultCode());
		assertEquals("C001", result.getResultIntent().getStringExtra("SCAN_RESULT"));
		assertEquals("QR_CODE", result.getResultIntent().getStringExtra("SCAN_RESULT_FORMAT"));
	}

	@Test
	public void theTimeoutEndsTheScanCanceledAndDestroyReleasesTheCamera() {
		// Running the task by hand replaces the 30-second wait; it only posts a message, and idle
		// then runs the handler that ends the scan with RESULT_CANCELED.
		managed.timeout.run();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
		// destroy drives onDestroy, which must release the camera.
		controller.destroy();
		assertTrue(camera.isReleased());
	}

	@Test
	public void focusKeysFocusOtherKeysAndConfigurationChangesReachTheInheritedHandling() {
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// BACK is not a camera or focus key, so the inherited handling takes it and starts
		// tracking the event, and no autofocus is asked for.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertTrue((back.getFlags() & KeyEvent.FLAG_START_TRACKING) != 0);
		assertFalse(camera.hasRequestedAutoFocus());
		// FOCUS requests autofocus and returns true without the inherited handling.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_FOCUS, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_FOCUS)));
		assertTrue(camera.hasRequestedAutoFocus());
		Configuration landscape = new Configuration(activity.getResources().getConfiguration());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		// Landscape gives display orientation 0 and portrait gives 90; the copied configuration
		// keeps every other field as it was.
		activity.onConfigurationChanged(landscape);
		assertEquals(0, camera.getDisplayOrientation());
		landscape.orientation = Configuration.ORIENTATION_PORTRAIT;
		activity.onConfigurationChanged(landscape);
		assertEquals(90, camera.getDisplayOrientation());
	}
}
