package com.privoza.game;

final class PlayAction implements Callback {
	final GameScene2 owner;

	PlayAction(GameScene2 owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		// Enabling comes first. The target check then chooses between showNextLevelButton and
		// hideNextLevelButton.
		owner.inputEnabled = true;
		owner.gameScene.ready = true;
		owner.mainScene.startCountdown();
		owner.mainScene.showTime();
		owner.gameScene.showAim();
		if (owner.hasReachedTarget())
			owner.mainScene.showNextLevelButton();
		else
			owner.mainScene.hideNextLevelButton();
	}
}
