/*
 * Static wrapper over the default SharedPreferences. init stores the instance, and each getter
 * returns the stored value or the given default. init must run before any other method, because
 * every method reads the field that init sets. The put methods save with commit, which writes
 * synchronously.
 */
package com.privoza.game;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class Prefs {
  private static SharedPreferences preferences;

  public static int getInt(String key, int val) {
    return preferences.getInt(key, val);
  }

  public static void init(Context context) {
    preferences = PreferenceManager.getDefaultSharedPreferences(context);
  }

  public static void clearAll(){
      preferences.edit().clear().apply();
      preferences.edit().commit();
  }

  public static void putInt(String key, int val) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putInt(key, val);
    editor.commit();
  }

  public static boolean getBoolean(String key, boolean val) {
    return preferences.getBoolean(key, val);
  }

  public static void putBoolean(String key, boolean val) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean(key, val);
    editor.commit();
  }
}
