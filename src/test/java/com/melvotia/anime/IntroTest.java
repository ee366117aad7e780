/*
 * Runs once per drawing name and checks that drawing's intro screen. After setup and a drained
 * main looper, the last child of its linear layout must be an AdView left GONE. Clicking the
 * intro's own start button must then start the matching viewer, and the intro must be finishing.
 */
package com.melvotia.anime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class IntroTest {

	@Parameters(name = "{0}Activity")
	public static List<Object[]> drawings() {
		List<Object[]> drawings = new ArrayList<Object[]>();
		for (String name : Drawings.NAMES) {
			drawings.add(new Object[] { name });
		}
		return drawings;
	}

	private final String name;

	public IntroTest(String name) {
		this.name = name;
	}

	@Test
	public void startOpensTheViewerAndFinishesAfterTheBannerFailed() throws Exception {
		Activity intro = Robolectric.buildActivity(Drawings.activity(name + "Activity")).setup().get();
		// Runs the banner load posted to the main looper, which ends in onAdFailedToLoad; before
		// this the failure has not reached the listener.
		shadowOf(Looper.getMainLooper()).idle();

		LinearLayout layout = (LinearLayout) intro.findViewById(R.id.linearLayout);
		View banner = layout.getChildAt(layout.getChildCount() - 1);
		assertTrue(banner instanceof AdView);
		assertEquals(View.GONE, banner.getVisibility());

		// Each intro has its own start button id, found by name, e.g. "btUnoempezar" for Uno;
		// getIdentifier gives 0 if there is no such id.
		int start = intro.getResources().getIdentifier("bt" + name + "empezar", "id", intro.getPackageName());
		intro.findViewById(start).performClick();

		Intent viewer = shadowOf(intro).getNextStartedActivity();
		// The viewer's name appends 2 to the intro's, so Uno leads to Uno2Activity.
		assertEquals("com.melvotia.anime." + name + "2Activity", viewer.getComponent().getClassName());
		assertTrue(intro.isFinishing());
	}
}
