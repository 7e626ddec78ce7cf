/*
 * Restarts the shop at the current level; owner.owner reaches GameScene2 through PauseAction.
 */
package com.privoza.game;

final class PauseRunnable implements Runnable {
	final PauseAction owner;
	PauseRunnable(PauseAction pauseAction) {
		owner = pauseAction;
	}

	@Override
	public final void run() {
		owner.owner.shopScene.restart(owner.owner.level);
		
		
	}

}
