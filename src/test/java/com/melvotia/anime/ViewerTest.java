/*
 * Drives each drawing's viewer through all its steps twice and checks the hits it logs. Each case
 * takes a name, a 1-based number and a step count from Drawings. Every step must show the drawable
 * named by the lowercase name plus the step, and the text "step/steps". Each round must add one
 * Dibujos event, and a pause and resume must send a second screen view. Hits are counted from the
 * "Analytics" log tag.
 */
package com.melvotia.anime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class ViewerTest {

	@Parameters(name = "{0}2Activity")
	public static List<Object[]> drawings() {
		List<Object[]> drawings = new ArrayList<Object[]>();
		for (int i = 0; i < Drawings.NAMES.length; i++) {
			drawings.add(new Object[] { Drawings.NAMES[i], i + 1, Drawings.STEPS[i] });
		}
		return drawings;
	}

	private final String name;
	private final int number;
	private final int steps;
	private Activity viewer;

	public ViewerTest(String name, int number, int steps) {
		this.name = name;
		this.number = number;
		this.steps = steps;
	}

	@Test
	public void walksEveryStepAndSendsItsHits() throws Exception {
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(Drawings.activity(name + "2Activity")).setup();
		viewer = controller.get();
		// Tracker logs "<id> screen=<screenName> <hit map>", so for number 1 the line ends in
		// "screen=1 {type=screenview}".
		assertEquals(1, hits("screen=" + number + " {type=screenview}"));

		View prev = viewer.findViewById(R.id.bprev);
		View next = viewer.findViewById(R.id.bnext);
		// The second round checks that returning to step 1 restores the buttons and that the event
		// count then reaches 2.
		for (int round = 1; round <= 2; round++) {
			assertStep(1);
			assertEquals(View.INVISIBLE, prev.getVisibility());
			// performClick fires even on a hidden view, so prev on step 1 must leave the step
			// unchanged.
			prev.performClick();
			assertStep(1);
			for (int step = 2; step <= steps; step++) {
				next.performClick();
				assertStep(step);
				assertEquals(View.VISIBLE, prev.getVisibility());
			}
			assertEquals(View.INVISIBLE, next.getVisibility());
			// Next past the last step must stay there, and the event count after it must equal the
			// round.
			next.performClick();
			assertStep(steps);
			assertEquals(round, hits("{type=event, category=Dibujos, action=" + number + "}"));
			for (int step = steps - 1; step >= 1; step--) {
				prev.performClick();
				assertStep(step);
				assertEquals(View.VISIBLE, next.getVisibility());
			}
		}

		// Resuming must send the screen view again, so the count goes from 1 to 2.
		controller.pause().resume();
		assertEquals(2, hits("screen=" + number + " {type=screenview}"));
	}

	private void assertStep(int step) {
		ImageView image = (ImageView) viewer.findViewById(R.id.idImageViewPic);
		// For Uno at step 3 this looks up drawable "uno3"; a missing one gives 0 and fails the
		// check against the image's resource id.
		int drawable = viewer.getResources().getIdentifier(name.toLowerCase() + step, "drawable", viewer.getPackageName());
		assertEquals("image of step " + step, drawable, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertEquals(step + "/" + steps, ((TextView) viewer.findViewById(R.id.textview)).getText().toString());
	}

	private int hits(String hit) {
		int count = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
			// Matches on the suffix because each message begins with the tracking id.
			if (item.msg.endsWith(hit)) {
				count++;
			}
		}
		return count;
	}
}
