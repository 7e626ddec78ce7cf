/*
 * Hands playAction to sceneManager.launch; ShowLevelAction passes this action to the level intro.
 */
package com.privoza.game;

final class RateAction implements Callback {
	final GameScene2 owner;
	RateAction(GameScene2 scene) {
		 owner = scene;
	}

	@Override
	public final void run() {
		owner.sceneManager.launch(owner.playAction);
	}
}
