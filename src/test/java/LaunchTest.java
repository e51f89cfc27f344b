import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import md548c2ee9cc1eff829ed7c99b6c406a9d3.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sollavik.pricing.service.R;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launchShowsMainWithItsFourButtons() {
		boolean[] created = new boolean[1];
		Application application = RuntimeEnvironment.getApplication();
		application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			public void onActivityCreated(Activity activity, Bundle bundle) { created[0] = true; }
			public void onActivityStarted(Activity activity) {}
			public void onActivityResumed(Activity activity) {}
			public void onActivityPaused(Activity activity) {}
			public void onActivityStopped(Activity activity) {}
			public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
			public void onActivityDestroyed(Activity activity) {}
		});
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(created[0]);
		ViewGroup main = (ViewGroup) activity.findViewById(R.id.MyButton).getParent();
		int[] ids = { R.id.MyButton, R.id.copy, R.id.copylog, R.id.MyButton_calc };
		for (int i = 0; i < ids.length; i++)
			assertEquals(ids[i], main.getChildAt(i).getId());
		assertEquals(activity.getString(R.string.Hello), ((Button) main.getChildAt(0)).getText());
	}
}
