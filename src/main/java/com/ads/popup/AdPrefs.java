/*
 * Keeps ad settings as strings in the app's default SharedPreferences; a read returns the given
 * fallback when the key is absent.
 */
package com.ads.popup;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The ad settings, kept in the app's default SharedPreferences.
 */
final class AdPrefs {
	private final SharedPreferences preferences;

	AdPrefs(Context context) {
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
	}

	String getString(String key, String val) {
		return preferences.getString(key, val);
	}

	void putString(String key, String val) {
		// commit writes before returning, so it blocks the calling thread.
		preferences.edit().putString(key, val).commit();
	}
}
