/*
 * Runs as onReturn after the money pop-up. It shows game2.score, then shows the next-level button
 * once the target is reached and mainScene is not finished.
 */
package com.privoza.game;

final class ReloadCallback implements Callback {
    final GameScene scene;

    ReloadCallback(GameScene scene) {
        this.scene = scene;
    }

    @Override
    public void run() {
        this.scene.game2.mainScene.showMoney(this.scene.game2.score);
        if (this.scene.game2.hasReachedTarget() && !this.scene.game2.mainScene.isFinished()) {
            this.scene.game2.mainScene.showNextLevelButton();
        }
    }
}
