package com.privoza.game;

/**
 * Kept by the shop in leaveAction. Shows the current level's intro.
 */
final class ShowLevelAction implements Callback {
	final GameScene2 owner;

	ShowLevelAction(GameScene2 scene) {
		 owner = scene;
	}

	@Override
	public final void run() {
		owner.levelScene.showLevel(owner.level, owner.rateAction);
	}
}
