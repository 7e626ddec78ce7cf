/* Stand-in for the ads SDK's InterstitialAd: no network, no ad. loadAd makes it loaded and tells
 * the listener; show() opens and closes it, telling the listener, and unloads it. */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	private AdListener listener;
	private boolean loaded;
	private int shown;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		if (listener != null) {
			listener.onAdLoaded();
		}
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		shown++;
		if (listener != null) {
			listener.onAdOpened();
			listener.onAdClosed();
		}
	}

	public int getShownCount() {
		return shown;
	}
}
