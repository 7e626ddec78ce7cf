/*
 * Dialog button handler that finishes the activity held by the AdPopupBase, ending that screen.
 */
package com.ads.popup;

import android.content.DialogInterface;

final class ExitClickListener implements DialogInterface.OnClickListener {
	private final AdPopupBase base;

	ExitClickListener(AdPopupBase base) {
		this.base = base;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		base.activity.finish();
	}
}
