/*
 * Runnable that builds the interstitial through AdPopupBase.initInterstitial.
 */
package com.ads.popup;

final class InitTask implements Runnable {
	private final AdPopupBase base;

	InitTask(AdPopupBase base) {
		this.base = base;
	}

	@Override
	public void run() {
		base.initInterstitial();
	}
}
