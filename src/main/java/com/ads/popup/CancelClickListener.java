/*
 * Dialog button handler that dismisses its dialog and does nothing else.
 */
package com.ads.popup;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
	CancelClickListener(AdPopupBase base) {
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
