/*
 * Keeps the score list, language and random flag in SharedPreferences. The setDefault methods
 * write only when the key is absent, so they never overwrite saved values, while the save methods
 * always overwrite. ensureLanguage reads the language back and applies it to the context.
 */
package com.lorvetor.android.division.ui.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.List;

public class PreferencesSetting {
	
	// Sets the Default preferences for Score interface
	public static final void setDefaultScorePreferences(
		    SharedPreferences preferences) {
		// Makes sure the key exists
		if (!preferences.contains(Constants.PREFS_SCORE_KEY)) {
		    // commit writes to storage before returning, so a read right after sees the default.
		    SharedPreferences.Editor editor = preferences.edit();
		    
		    editor.putString(Constants.PREFS_SCORE_KEY,
			    Constants.PREFS_SCORE_DEFAULT_VALUE);
		    
		    editor.commit();
		}
	    }
	
	public static final void saveScorePreferences(
		    SharedPreferences preferences, List<HashMap<String, String>> scoreHashMap) {
		
		// For example, two maps with wrong 3 / time 65000 and 0 / 0 are stored as "3,65000;0,0;".
		String res = ConstructObjects.constructStringObject(scoreHashMap);
		
		SharedPreferences.Editor editor = preferences.edit();
		
		editor.putString(Constants.PREFS_SCORE_KEY, res);

		editor.commit();
	    }
	
	public static final void setDefaultLanguagePreferences(
		    SharedPreferences preferences) {
		// Makes sure the key exists
		if (!preferences.contains(Constants.PREFS_LANGUAGE_KEY)) {
		    SharedPreferences.Editor editor = preferences.edit();
		    
		    editor.putString(Constants.PREFS_LANGUAGE_KEY,
		    		Constants.PREFS_LANGUAGE_VALUE_ENG);
		    
		    editor.commit();
		}
	    }
	
	public static final void saveLanguagePreferences(
		    SharedPreferences preferences, String language) {
		
		SharedPreferences.Editor editor = preferences.edit();
		
		// The value is not checked; the readers expect one of the PREFS_LANGUAGE_VALUE constants.
		editor.putString(Constants.PREFS_LANGUAGE_KEY, language);

		editor.commit();
	    }
	
	public static final void setDefaultRandomPreferences(
		    SharedPreferences preferences) {
		// Makes sure the key exists
		if (!preferences.contains(Constants.PREFS_RANDOM_KEY)) {
		    SharedPreferences.Editor editor = preferences.edit();
		    
		    editor.putBoolean(Constants.PREFS_RANDOM_KEY,
		    		false);
		    
		    editor.commit();
		}
	    }
	
	public static final void saveRandomPreferences(
		    SharedPreferences preferences, Boolean random) {
		
		SharedPreferences.Editor editor = preferences.edit();
		
		// Unboxed here, so a null random argument throws.
		editor.putBoolean(Constants.PREFS_RANDOM_KEY, random);

		editor.commit();
	    }
		
	public static final void ensureLanguage(Context context){
		
		// Reads the PREFS_NAME file directly, so the other methods' values reach this read only if
		// their callers passed preferences from that same file.
		SharedPreferences prefs = context.getSharedPreferences(
				Constants.PREFS_NAME, Context.MODE_PRIVATE);
		
		// Obtain the language information
        String language = prefs
		    .getString(Constants.PREFS_LANGUAGE_KEY, Constants.PREFS_LANGUAGE_VALUE_ENG);
        
		// Falls back to English when no language was ever saved.
		LocaleSetting.setLocale(context, language);
		
	}
	
}
