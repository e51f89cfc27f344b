/*
 * Launches MainActivity through Robolectric's full setup and prints every TextView's text, walking
 * the window's view tree depth first. Buttons extend TextView, so their labels print too, while
 * other leaf views print nothing.
 */
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import md548c2ee9cc1eff829ed7c99b6c406a9d3.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start command (see README): starts MainActivity under Robolectric, as Android would, and
// prints the texts that its screen shows.
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		print(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
	}

	private static void print(View view) {
		if (view instanceof TextView)
			System.out.println(((TextView) view).getText());
		else if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
