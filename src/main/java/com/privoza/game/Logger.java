/*
 * Static wrapper over android Log with tag BAZOOKA. It drops messages while enabled is false;
 * enabled starts true.
 */
package com.privoza.game;

import android.util.Log;

public final class Logger {
	private static String TAG = "BAZOOKA";
	private static boolean enabled = true;

	public static void enable() {
		enabled = true;
	}

	public static void debug(String msg) {
		if (enabled) {
			// Concatenating with "" turns a null msg into "null".
			Log.d(TAG, "" + msg);
		}
	}

	public static void error(String msg) {
		if (enabled) {
			Log.e(TAG, "" + msg);
		}
	}

}
