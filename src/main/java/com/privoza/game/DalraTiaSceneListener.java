package com.privoza.game;

final class DalraTiaSceneListener implements OpenCloseListener {

	final ActivityGoldMinner activity;

	DalraTiaSceneListener(ActivityGoldMinner minner) {
		activity = minner;
	}

	@Override
	public final void onOpen() {
		activity.createMenuScene();
		activity.setViewVisibility(8);		
		activity.setViewVisibility(0);
		activity.sceneReady = true;
		ActivityGoldMinner current = activity;
	}

	@Override
	public final void onClose() {

		activity.runOnUiThread(new ResourceSubmitTask(this,
				new StartGameLoadListener(this)));

	}

}
