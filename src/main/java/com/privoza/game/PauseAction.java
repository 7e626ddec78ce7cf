/*
 * Runs PauseRunnable on the Android UI thread through runOnUiThread.
 */
package com.privoza.game;

final class PauseAction implements Callback {
	final GameScene2 owner;
	PauseAction(GameScene2 owner) {
		 this.owner = owner;
	}

	@Override
	public final void run() {
		owner.game.runOnUiThread(new PauseRunnable(this));
		
	}
}
