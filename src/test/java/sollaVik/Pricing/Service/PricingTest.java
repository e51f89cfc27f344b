/*
 * Checks the pricing app end to end under Robolectric: the launch screen, each button, the
 * service's answers and log, and the reload task. customers.csv and price.log live in the
 * application's internal and external files folders, so tests write and read them there directly.
 * Services are created with buildService, and their managed objects are found through
 * TypeManager.peers. The load task is run by hand, so the table is ready without the Timer.
 * Messages and replies are delivered by idling the main looper.
 */
package sollaVik.Pricing.Service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.view.ViewGroup;
import android.widget.Button;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;
import sollavik.pricing.service.R;

@RunWith(RobolectricTestRunner.class)
public class PricingTest {
	final Application application = RuntimeEnvironment.getApplication();
	/**
	 * These are the same folders MainActivity.copy and PriceService use, so the paths in the
	 * toasts and files match.
	 */
	final File files = application.getFilesDir(), external = application.getExternalFilesDir(null);

	@Test
	public void launchShowsMainWithItsFourButtons() {
		// A one-element array lets the anonymous callback set a flag the test can read afterwards.
		boolean[] created = new boolean[1];
		application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			public void onActivityCreated(Activity activity, Bundle bundle) { created[0] = true; }
			public void onActivityStarted(Activity activity) {}
			public void onActivityResumed(Activity activity) {}
			public void onActivityPaused(Activity activity) {}
			public void onActivityStopped(Activity activity) {}
			public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
			public void onActivityDestroyed(Activity activity) {}
		});
		Activity activity = launch();
		assertTrue(created[0]);
		// The four buttons are expected as siblings under one parent, in the order of ids.
		ViewGroup main = (ViewGroup) activity.findViewById(R.id.MyButton).getParent();
		int[] ids = { R.id.MyButton, R.id.copy, R.id.copylog, R.id.MyButton_calc };
		for (int i = 0; i < ids.length; i++)
			assertEquals(ids[i], main.getChildAt(i).getId());
		assertEquals(activity.getString(R.string.Hello), ((Button) main.getChildAt(0)).getText());
	}

	@Test
	public void buttonsStartTheServiceCopyTheFilesAndCalculateAPrice() throws Exception {
		Activity activity = launch();
		activity.findViewById(R.id.MyButton).performClick();
		// performClick only records the start request; its component shows that it targets the
		// PriceService peer class.
		assertEquals(md548c2ee9cc1eff829ed7c99b6c406a9d3.PriceService.class.getName(), shadowOf(application).getNextStartedService().getComponent().getClassName());

		activity.findViewById(R.id.copy).performClick();
		// With no external customers.csv yet, the copy reports the missing source by its full
		// path.
		assertEquals(new File(external, "customers.csv") + " is missing", ShadowToast.getTextOfLatestToast());
		Files.writeString(new File(external, "customers.csv").toPath(), "C001,5\n");
		activity.findViewById(R.id.copy).performClick();
		assertEquals("Copied customers.csv to " + files, ShadowToast.getTextOfLatestToast());

		md548c2ee9cc1eff829ed7c99b6c406a9d3.PriceService service = Robolectric.buildService(md548c2ee9cc1eff829ed7c99b6c406a9d3.PriceService.class).create().get();
		// Running the task by hand loads C001 at 5 percent from the file just copied, before any
		// price is asked.
		managed(service).task.run();
		// Registers the service's Messenger binder, so the bindService in the click receives it in
		// onServiceConnected.
		shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName(activity, md548c2ee9cc1eff829ed7c99b6c406a9d3.PriceService.class), service.onBind(new Intent()));
		activity.findViewById(R.id.MyButton_calc).performClick();
		// Idling runs onServiceConnected, the request and the reply in turn.
		shadowOf(Looper.getMainLooper()).idle();
		// 100 - 100 * 5 / 100 = 95.0.
		assertEquals("Price for C001: 95.0", ShadowToast.getTextOfLatestToast());
		// One unbound connection shows the reply handler unbound after its single answer.
		assertEquals(1, shadowOf(application).getUnboundServiceConnections().size());

		activity.findViewById(R.id.copylog).performClick();
		assertEquals("Copied price.log to " + external, ShadowToast.getTextOfLatestToast());
		// The log holds only this test's one request: customer, price 100.0 and answer 95.0.
		assertEquals(List.of("C001,100.0,95.0"), Files.readAllLines(new File(external, "price.log").toPath()));
	}

	@Test
	public void serviceAnswersKnownAndUnknownCustomersAndLogsBoth() throws Exception {
		// Written straight into internal storage, where the loader reads, without going through
		// the copy button.
		Files.writeString(new File(files, "customers.csv").toPath(), "C001,5\n");
		md548c2ee9cc1eff829ed7c99b6c406a9d3.PriceService service = Robolectric.buildService(md548c2ee9cc1eff829ed7c99b6c406a9d3.PriceService.class).create().get();
		managed(service).task.run();
		Messenger messenger = new Messenger(service.onBind(new Intent()));
		List<Bundle> replies = new ArrayList<>();
		// The reply handler records each reply's Bundle in arrival order.
		Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper(), reply -> replies.add(reply.getData())));
		// Two requests at price 80: C001 is known at 5 percent, and C999 is not.
		for (String customer : new String[] { "C001", "C999" }) {
			Message request = Message.obtain(null, 1);
			request.getData().putString("customer", customer);
			request.getData().putDouble("price", 80);
			request.replyTo = replyTo;
			messenger.send(request);
		}
		shadowOf(Looper.getMainLooper()).idle();
		// 80 - 80 * 5 / 100 = 76.0; the delta allows for floating-point rounding.
		assertEquals(76.0, replies.get(0).getDouble("price"), 1e-9);
		assertEquals("Unknown customer C999", replies.get(1).getString("error"));
		// Both outcomes are logged, with the error text standing where the price would.
		assertEquals(List.of("C001,80.0,76.0", "C999,80.0,Unknown customer C999"), Files.readAllLines(new File(files, "price.log").toPath()));
		// A what other than 1 is left unhandled.
		assertFalse(service.handleMessage(Message.obtain(null, 2)));
		assertFalse(service.onUnbind(new Intent()));
	}

	@Test
	public void taskReloadsAChangedFileAndCancelsThroughTheTimerTask() throws Throwable {
		ServiceController<md548c2ee9cc1eff829ed7c99b6c406a9d3.PriceService> controller = Robolectric.buildService(md548c2ee9cc1eff829ed7c99b6c406a9d3.PriceService.class).create();
		md548c2ee9cc1eff829ed7c99b6c406a9d3.PriceService_LoadCustomerTask task = managed(controller.get()).task;
		Files.writeString(new File(files, "customers.csv").toPath(), "C001,5\n");
		task.run();
		Files.writeString(new File(files, "customers.csv").toPath(), "C001,10\nC002,20\n");
		// The second load replaces the whole map, so C001 now has 10 and C002 appears.
		task.run();
		assertEquals(Map.of("C001", 10.0, "C002", 20.0), managed(controller.get()).customers);
		new File(files, "customers.csv").delete();
		// With the file deleted, the loader installs an empty map rather than keeping the old one.
		task.run();
		assertTrue(managed(controller.get()).customers.isEmpty());
		controller.destroy();
		// destroy has already cancelled the task, and TimerTask.cancel returns false for a task
		// that is already cancelled.
		assertFalse(task.cancel());
	}

	Activity launch() {
		// setup runs create, start and resume, so the buttons and their listeners exist.
		return Robolectric.buildActivity(md548c2ee9cc1eff829ed7c99b6c406a9d3.MainActivity.class).setup().get();
	}

	static PriceService managed(md548c2ee9cc1eff829ed7c99b6c406a9d3.PriceService service) {
		return (PriceService) mono.android.TypeManager.peers.get(service);
	}
}
