/*
 * On level 1, calls launchButton.c(0, 0) and shows the level intro with rateAction. Any other
 * level restarts the shop at that level.
 */
package com.privoza.game;

final class LevelSelectAction implements Callback {
	final GameScene2 owner;

	LevelSelectAction(GameScene2 owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		if (owner.level == 1) {
			owner.launchButton.c(0.0F, 0.0F);
			owner.levelScene.showLevel(owner.level, owner.rateAction);
		} else
			owner.shopScene.restart(owner.level);
	}
}
