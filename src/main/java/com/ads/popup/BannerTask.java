/*
 * Runnable that calls openMoreApps on the AdPopupBase it holds.
 */
package com.ads.popup;

final class BannerTask implements Runnable {
	private final AdPopupBase base;

	BannerTask(AdPopupBase base) {
		this.base = base;
	}

	@Override
	public void run() {
		base.openMoreApps();
	}
}
