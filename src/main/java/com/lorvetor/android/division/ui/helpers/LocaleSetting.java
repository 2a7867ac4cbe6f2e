/*
 * Maps a saved language value to a Locale and installs it both as the process default and on the
 * given context's resources, so later resource lookups and default-locale formatting follow the
 * saved choice.
 */
package com.lorvetor.android.division.ui.helpers;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LocaleSetting {

	/**
	 * Applies the saved language value to the default locale and the context's resources.
	 * Any value but the two Chinese ones gives English.
	 */
	public static final void setLocale(Context context, String language) {
		Locale locale = Locale.ENGLISH;
		if (Constants.PREFS_LANGUAGE_VALUE_SCHI.equals(language)) {
			locale = Locale.SIMPLIFIED_CHINESE;
		} else if (Constants.PREFS_LANGUAGE_VALUE_CHI.equals(language)) {
			locale = Locale.TRADITIONAL_CHINESE;
		}
		Locale.setDefault(locale);

		Resources resources = context.getResources();
		// Works on a copy so only the locale changes before the whole configuration is written
		// back through updateConfiguration.
		Configuration config = new Configuration(resources.getConfiguration());
		config.locale = locale;
		resources.updateConfiguration(config, resources.getDisplayMetrics());
	}

}
