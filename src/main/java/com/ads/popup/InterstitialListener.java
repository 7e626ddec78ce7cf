package com.ads.popup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * When an ad closes after an exit request, the exit dialog follows; a new ad is then loaded.
 */
final class InterstitialListener extends AdListener {
	private final AdPopupBase base;

	InterstitialListener(AdPopupBase base) {
		this.base = base;
	}

	@Override
	public void onAdClosed() {
		if (base.exitFlag) {
			AdPopupBase.showExitDialogIfUsable(base, base.activity);
		}
		base.interstitial.loadAd(new AdRequest.Builder().build());
	}
}
