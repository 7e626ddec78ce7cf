/*
 * Passed by LaunchButton to each ScrollAction. It resets sceneManager, plays the ready sound, and
 * sets inputEnabled, canFire and ready back to true.
 */
package com.privoza.game;

final class WinAction implements Callback {
	final GameScene2 owner;

	WinAction(GameScene2 scene) {
		 owner = scene;
	}

	@Override
	public final void run() {
		owner.sceneManager.reset();
		owner.game.getSoundManager().playReady();
		owner.inputEnabled = true;
		owner.gameScene.canFire = true;
		owner.gameScene.ready = true;
	}
}
