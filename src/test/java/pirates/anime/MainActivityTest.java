/*
 * Checks that the package's launcher intent targets MainActivity, then builds that activity from
 * the same intent and asserts that each listed view id is found in its content.
 */
package pirates.anime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void theLauncherStartsMainActivityOnLayoutMain() {
		// Resolved from the manifest; null here means no launcher activity is declared for the
		// package.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("pirates.anime");
		assertNotNull(intent);
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		// setup() drives the activity through create, start and resume, so setContentView has run
		// before any view is looked up.
		Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		int[] views = { R.id.image_view, R.id.status_text, R.id.yazihidari, R.id.hhh, R.id.zz, R.id.yazimigi, R.id.zzzz,
				R.id.myCell1, R.id.myCell2, R.id.myCell3, R.id.myCell4, R.id.myCell5, R.id.myCell6 };
		for (int id : views) {
			// The entry name is the failure message, naming which id has no view.
			assertNotNull(activity.getResources().getResourceEntryName(id), activity.findViewById(id));
		}
	}
}
