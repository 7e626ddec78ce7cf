/*
 * Static entry points for ad and store actions. setActivity must run before initAds, showPopupAd
 * or showExitAd, since each posts its task to the stored activity's UI thread.
 */
package com.ads.popup;

import android.app.Activity;

public final class AdManager extends AdPopupBase {

	static AdManager instance;
	static Activity activity;
	
	public static void setActivity(Activity act) {
		activity = act;
	}

	public static void initAds(final String gameId) {
		activity.runOnUiThread(new MessageTask(gameId));
	}

	public static void showMoreApps() {
		instance.openMoreAppsOnUiThread();
	}

	public static void rateApp() {
		instance.openMarketPage();
	}

	public static void showPopupAd() {
		activity.runOnUiThread(new ShowPopupTask());
	}

	public static void showExitAd() {
		activity.runOnUiThread(new ShowExitTask());
	}

}
