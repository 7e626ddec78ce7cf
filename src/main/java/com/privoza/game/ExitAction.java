/*
 * Callback that calls openDalraTia on the owner's game when run.
 */
package com.privoza.game;

final class ExitAction implements Callback {
	final GameScene2 owner;
	ExitAction(GameScene2 scene) {
		 owner = scene;
	}

	@Override
	public final void run() {
		owner.game.openDalraTia();
	}
}
