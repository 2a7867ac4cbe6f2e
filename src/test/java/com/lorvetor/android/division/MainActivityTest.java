/*
 * Robolectric tests that start the ad and tracking setup and read back the ad view, the tracker's
 * log lines and the seeded preferences. The tracker used here writes each session start and page
 * view to the log under its tag, so tracking checks are string comparisons against that log. The
 * ad view answers loadAd by posting a callback to the main looper, which is why each test idles
 * the looper before reading the log.
 */
package com.lorvetor.android.division;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.google.ads.AdView;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.lorvetor.android.division.ui.helpers.AdsHelper;
import com.lorvetor.android.division.ui.helpers.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Gathers the tracker's messages in the order they were written, so index 0 is the earliest
	 * entry.
	 */
	static List<String> trackerLog() {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(GoogleAnalyticsTracker.TAG)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void startShowsAdTracksAndWritesDefaults() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Runs callbacks the ad view posted to the main looper, so anything they log is present
		// before the log is read.
		shadowOf(Looper.getMainLooper()).idle();

		RelativeLayout adLayout = (RelativeLayout) activity.findViewById(R.id.AdLayout);
		assertEquals(1, adLayout.getChildCount());
		assertTrue(adLayout.getChildAt(0) instanceof AdView);

		// Page names carry the local address as AdsHelper reports it, so the expected strings are
		// built from the same call.
		String address = AdsHelper.getLocalIpAddress();
		List<String> log = trackerLog();
		// The session line must come first and shows a dispatch period of 5 seconds reaching the
		// tracker.
		assertEquals("session " + activity.getString(R.string.tracker_id) + " dispatch 5s", log.get(0));
		assertTrue(log.contains("page " + address + "/" + MainActivity.TRACKER_PAGE));
		assertTrue(log.contains("page " + address + "/" + MainActivity.TRACKER_CATEGORY
				+ "/ReceiveAds/" + MainActivity.TRACKER_PAGE));

		SharedPreferences preferences = activity.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE);
		assertEquals(Constants.PREFS_SCORE_DEFAULT_VALUE, preferences.getString(Constants.PREFS_SCORE_KEY, null));
		assertEquals(Constants.PREFS_LANGUAGE_VALUE_ENG, preferences.getString(Constants.PREFS_LANGUAGE_KEY, null));
		assertTrue(preferences.contains(Constants.PREFS_RANDOM_KEY));
	}

	@Test
	public void trackingOffLogsNoPageViewAndNoAdEvent() {
		// A plain Activity with the main layout lets AdsHelper run with chosen flags, without
		// MainActivity's own call logging first.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		activity.setContentView(R.layout.main);

		AdsHelper.startDefaultAdsWithTracker(activity, null, "ad-unit", "UA-1", "category", "page", 0,
				false, false, false);
		shadowOf(Looper.getMainLooper()).idle();

		// Only the session start is expected; even after the posted ad callback runs, no page view
		// is logged.
		assertEquals(1, trackerLog().size());
		assertTrue(trackerLog().get(0).startsWith("session UA-1"));
	}
}
