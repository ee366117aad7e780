package com.melvotia.anime;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * The application class named in the manifest. It holds the one Tracker that every drawing
 * viewer sends its screen views and events through.
 */
public class AnalyticsApplication extends Application {

	private Tracker mTracker;

	/** Makes the Tracker on first use and returns the same one after. */
	public synchronized Tracker getDefaultTracker() {
		if (mTracker == null) {
			mTracker = GoogleAnalytics.getInstance(this).newTracker("UA-00000000-0");
		}
		return mTracker;
	}
}
