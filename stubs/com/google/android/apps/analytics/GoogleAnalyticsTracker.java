// Stand-in for the legacy analytics library, which no registry reached here serves. With no
// analytics server, each session start and page view is written to android.util.Log under TAG.
package com.google.android.apps.analytics;

import android.content.Context;
import android.util.Log;

public class GoogleAnalyticsTracker {
	public static final String TAG = "GoogleAnalyticsTracker";
	private static final GoogleAnalyticsTracker INSTANCE = new GoogleAnalyticsTracker();

	public static GoogleAnalyticsTracker getInstance() {
		return INSTANCE;
	}

	/**
	 * Context is ignored and nothing is stored or dispatched, unlike the library.
	 */
	public void startNewSession(String accountId, int dispatchPeriod, Context context) {
		Log.i(TAG, "session " + accountId + " dispatch " + dispatchPeriod + "s");
	}

	public void trackPageView(String page) {
		Log.i(TAG, "page " + page);
	}
}
