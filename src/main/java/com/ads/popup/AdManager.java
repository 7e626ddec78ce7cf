package com.ads.popup;

import android.app.Activity;

public final class AdManager extends AdPopupBase {

	static AdManager instance;
	static Activity activity;
	
	public static void setActivity(Activity act) {
		activity = act;
	}

	/**
	 * All static entry points need instance and activity set first, or they throw
	 * NullPointerException.
	 */
	public static void showMessage(final String text) {
		activity.runOnUiThread(new MessageTask(text));
	}

	public static void showBanner() {
		instance.showBannerView();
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
