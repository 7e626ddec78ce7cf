/*
 * Runnable that keeps an activity so AdPopupBase.showExitDialog can be called for it later.
 */
package com.ads.popup;

import android.app.Activity;

final class ExitDialogTask implements Runnable {
	private final AdPopupBase base;
	private final Activity act;

	ExitDialogTask(AdPopupBase base, Activity act) {
		this.base = base;
		this.act = act;
	}

	@Override
	public void run() {
		base.showExitDialog(act);
	}
}
