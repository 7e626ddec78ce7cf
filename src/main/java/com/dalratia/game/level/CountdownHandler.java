/*
 * Runs the level timer, firing once per period of the handler built in GameScene.startCountdown.
 * While remainingTime is zero or more, each firing shows the value and then decrements it. Once it
 * has gone below zero, the firing ends the level: it plays the win or fail sound, finishes the
 * HUD, sets paused and launches the next level.
 */
package com.dalratia.game.level;

final class CountdownHandler implements org.andengine.b.b.b.a {

	final GameScene scene;

	CountdownHandler(GameScene gameScene) {
		super();
		this.scene = gameScene;
	}

	@Override
	public final void a(org.andengine.b.b.b.b p) {
		if (this.scene.remainingTime >= 0) {
			this.scene.timeText.a(this.scene.remainingTime + "");
			this.scene.remainingTime--;
			// The check follows the decrement, so the sound plays on the firing that displays 3.
			if (this.scene.remainingTime == 2) {
				this.scene.game.getSoundManager().playTimeCount();
			}
		} else {
			// Reached only when remainingTime is -1, one firing after 0 was shown; with a duration
			// of 60, that is the 62nd firing.
			this.scene.scene.b(p);
			if (this.scene.game3.hasReachedTarget()) {
				this.scene.game.getSoundManager().playWin();
				this.scene.game3.getHud()
						.finish(this.scene.nextLevelCallback);
				this.scene.paused = true;
				this.scene.scene.b(this.scene.countdownHandler);
				this.scene.game3.getGameLevel().launchNext();
			} else {
				this.scene.game.getSoundManager().playFail();
				this.scene.game3.getHud()
						.finish(this.scene.nextLevelCallback);
				this.scene.paused = true;
				this.scene.scene.b(this.scene.countdownHandler);
				this.scene.game3.getGameLevel().launchNext();
			}
		}
	}
}
