package com.ads.popup;

/**
 * Posted to the UI thread by AdManager.showExitAd.
 */
final class ShowExitTask implements Runnable {
	@Override
	public void run() {
		AdManager.instance.requestExitAd();
	}
}
