/*
 * Checks that language, random and score settings round-trip through the same shared preferences
 * file the activity uses. Each test works on the application context, so the locale that
 * ensureLanguage applies is read back from that context's resource configuration.
 */
package com.lorvetor.android.division.ui.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final SharedPreferences preferences =
			context.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE);

	/**
	 * Applies the saved language, then reports the locale the resources now hold, where
	 * LocaleSetting writes it.
	 */
	private Locale ensuredLocale() {
		PreferencesSetting.ensureLanguage(context);
		return context.getResources().getConfiguration().locale;
	}

	@Test
	public void savedLanguageSetsTheLocale() {
		// With no language saved yet, English is expected.
		assertEquals(Locale.ENGLISH, ensuredLocale());
		PreferencesSetting.saveLanguagePreferences(preferences, Constants.PREFS_LANGUAGE_VALUE_SCHI);
		assertEquals(Locale.SIMPLIFIED_CHINESE, ensuredLocale());
		PreferencesSetting.saveLanguagePreferences(preferences, Constants.PREFS_LANGUAGE_VALUE_CHI);
		assertEquals(Locale.TRADITIONAL_CHINESE, ensuredLocale());
		PreferencesSetting.saveLanguagePreferences(preferences, Constants.PREFS_LANGUAGE_VALUE_ENG);
		assertEquals(Locale.ENGLISH, ensuredLocale());
	}

	@Test
	public void randomIsOffByDefaultAndReadsBack() {
		PreferencesSetting.setDefaultRandomPreferences(preferences);
		// Passing true as the fallback makes this fail if the key was never written, so it checks
		// a stored false, not a missing key.
		assertFalse(preferences.getBoolean(Constants.PREFS_RANDOM_KEY, true));
		PreferencesSetting.saveRandomPreferences(preferences, true);
		assertTrue(preferences.getBoolean(Constants.PREFS_RANDOM_KEY, false));
	}

	@Test
	public void defaultsNeverOverwriteSavedValues() {
		// commit writes synchronously, so these values are stored before the defaults run; the
		// one-slot score string differs from the default, so an overwrite would show.
		preferences.edit().putString(Constants.PREFS_SCORE_KEY, "1,5000;")
				.putString(Constants.PREFS_LANGUAGE_KEY, Constants.PREFS_LANGUAGE_VALUE_CHI)
				.putBoolean(Constants.PREFS_RANDOM_KEY, true).commit();

		PreferencesSetting.setDefaultScorePreferences(preferences);
		PreferencesSetting.setDefaultLanguagePreferences(preferences);
		PreferencesSetting.setDefaultRandomPreferences(preferences);

		// The score string comes back unchanged, so the default is neither written over it nor
		// merged into it.
		assertEquals("1,5000;", preferences.getString(Constants.PREFS_SCORE_KEY, null));
		assertEquals(Constants.PREFS_LANGUAGE_VALUE_CHI, preferences.getString(Constants.PREFS_LANGUAGE_KEY, null));
		assertTrue(preferences.getBoolean(Constants.PREFS_RANDOM_KEY, false));
	}
}
