/*
 * Dialog button handler that calls AdPopupBase.openMoreApps when its button is pressed.
 */
package com.ads.popup;

import android.content.DialogInterface;

final class MoreClickListener implements DialogInterface.OnClickListener {
	private final AdPopupBase base;

	MoreClickListener(AdPopupBase base) {
		this.base = base;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		base.openMoreApps();
	}
}
