package com.ads.popup;

/**
 * Shows a loaded interstitial and stores "key2"; with none, builds one.
 */
final class PopupTask implements Runnable {
	private final AdPopupBase base;

	PopupTask(AdPopupBase base) {
		this.base = base;
	}

	@Override
	public void run() {
		if (base.interstitial != null && base.interstitial.isLoaded()) {
			base.popupFlag = false;
			base.interstitial.show();
			AdPopupBase.adHelper.putString("key_showpopup", "key2");
		} else if (base.interstitial == null) {
			base.initInterstitial();
		}
	}
}
