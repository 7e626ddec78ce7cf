package com.ads.popup;

import android.app.Activity;

final class ActivityCheck {
	/**
	 * An activity can take a dialog while it exists and is not finishing.
	 */
	static boolean isUsable(Activity act) {
		return act != null && !act.isFinishing();
	}
}
