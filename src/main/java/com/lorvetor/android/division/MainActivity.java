/*
 * Starts the main screen: fills in missing score, language and random settings, applies the saved
 * language, then inflates the layout and starts a tracked banner ad.
 */
package com.lorvetor.android.division;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.lorvetor.android.division.ui.helpers.AdsHelper;
import com.lorvetor.android.division.ui.helpers.Constants;
import com.lorvetor.android.division.ui.helpers.PreferencesSetting;

public class MainActivity extends Activity {
	public static final String TRACKER_CATEGORY = "Division";
	public static final String TRACKER_PAGE = "MainActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SharedPreferences preferences = getSharedPreferences(Constants.PREFS_NAME, MODE_PRIVATE);
		PreferencesSetting.setDefaultScorePreferences(preferences);
		PreferencesSetting.setDefaultLanguagePreferences(preferences);
		PreferencesSetting.setDefaultRandomPreferences(preferences);
		// Runs before setContentView so the layout's strings resolve in the saved language.
		PreferencesSetting.ensureLanguage(this);

		setContentView(R.layout.main);

		// With the first two flags false, the tests log only the session start and no page views.
		AdsHelper.startDefaultAdsWithTracker(this, null, getString(R.string.admob_id),
				getString(R.string.tracker_id), TRACKER_CATEGORY, TRACKER_PAGE, 0, true, true, false);
	}

}
