/*
 * Loading-screen callbacks for the menu activity: onOpen builds the menu and marks it ready, while
 * onClose posts a ResourceSubmitTask with a StartGameLoadListener to the UI thread.
 */
package com.privoza.game;

import android.view.View;

final class DalraTiaSceneListener implements OpenCloseListener {

	final ActivityGoldMinner activity;

	DalraTiaSceneListener(ActivityGoldMinner minner) {
		activity = minner;
	}

	@Override
	public final void onOpen() {
		activity.createMenuScene();
		activity.setViewVisibility(View.GONE);		
		activity.setViewVisibility(View.VISIBLE);
		activity.sceneReady = true;
		ActivityGoldMinner current = activity;
	}

	@Override
	public final void onClose() {

		activity.runOnUiThread(new ResourceSubmitTask(this,
				new StartGameLoadListener(this)));

	}

}
