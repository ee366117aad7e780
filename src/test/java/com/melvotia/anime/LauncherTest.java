/*
 * Checks the launch path: the launch intent must name MainActivity, and its list must hold 27
 * entries labelled "Dibujo 1" to "Dibujo 27". Each click must start the intro named at the same
 * index of Drawings.NAMES, and that intent must resolve.
 */
package com.melvotia.anime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does, from the manifest's launcher intent. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	@Test
	public void listsTheDrawingsAndOpensEachIntro() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// Builds the activity from the intent's class name and passes the intent along, so
		// getIntent() sees it.
		Activity start = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

		ListView lista = (ListView) start.findViewById(R.id.lista);
		assertEquals(27, lista.getAdapter().getCount());
		for (int i = 0; i < 27; i++) {
			assertEquals("Dibujo " + (i + 1), lista.getAdapter().getItem(i).toString());
			// The view is null; the click listener reads only position, which picks INTROS[i].
			lista.performItemClick(null, i, i);
			// getNextStartedActivity removes the intent it returns, so each pass sees only its own
			// click.
			Intent intro = shadowOf(start).getNextStartedActivity();
			assertEquals("com.melvotia.anime." + Drawings.NAMES[i] + "Activity", intro.getComponent().getClassName());
			// A null here would mean the package manager finds no activity for the intro's class.
			assertNotNull(app.getPackageManager().resolveActivity(intro, 0));
		}
	}
}
