/*
 * Global display settings filled by setupDisplay from the Activity's default display metrics; it
 * must run before readers such as GameScene.createSprites, since until then width and height are 0
 * and camera is null.
 */
package com.galvato.hpbqxr.display;

import android.app.Activity;
import android.util.DisplayMetrics;

import org.andengine.b.c.a.d;
import org.andengine.b.c.e;

public final class DisplayConfig {
	public static e orientation = e.LANDSCAPE_FIXED;
	public static d camera = null;
	public static int width = 0;
	public static int height = 0;

	public static int displayWidth = 0;
	public static int displayHeight = 0;

	public static void setupDisplay(Activity context) {
		DisplayMetrics displaymetrics = new DisplayMetrics();
		context.getWindowManager().getDefaultDisplay()
				.getMetrics(displaymetrics);
		height = displaymetrics.heightPixels;
		width = displaymetrics.widthPixels;
		// Built from the same pixel size just read.
		camera = new d(width, height);

		displayWidth = displaymetrics.widthPixels;
		displayHeight = displaymetrics.heightPixels;
	}

}
