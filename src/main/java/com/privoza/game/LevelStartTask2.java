package com.privoza.game;

import java.util.TimerTask;

import org.andengine.c.e.e;

/**
 * Bomb use, run 300 ms after a StartButton tap.
 */
final class LevelStartTask2 extends TimerTask {
	final StartButton button;
	LevelStartTask2(StartButton button) {
		this.button = button;
	}

	@Override
	public final void run() {
		// Runs on the Timer's own thread, so the scene is changed on the engine's update thread.
		button.owner.game.a(new Runnable() {
			@Override
			public void run() {
				button.owner.game.getSoundManager().playExplosion();
				button.owner.game2.itemGenerator.removeBomb();
				// Runs after removeBomb, so it sees the item generator after the removal.
				button.owner.showCounter();
				GameScene oneScene = button.owner;
				e onSprite = new e(0.0F, 0.0F, oneScene.bombIconRegion, oneScene.game.p());
				onSprite.e(0.7F);
				oneScene.swingLayer.a((org.andengine.c.c_2) onSprite);
				// MoveOutAction starts from clawLayer.r() as read when this task runs.
				onSprite.a(new MoveOutAction(oneScene, oneScene.clawLayer.r(), onSprite));
			}
		});
	}

}
