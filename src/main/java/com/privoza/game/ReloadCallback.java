package com.privoza.game;

/**
 * Runs after the money pop-up. The panel is highlighted only once, when the target is first
 * reached.
 */
final class ReloadCallback implements Callback {
    final GameScene scene;

    ReloadCallback(GameScene scene) {
        this.scene = scene;
    }

    @Override
    public void run() {
        this.scene.game2.scorePanel.update(this.scene.game2.score);
        if (this.scene.game2.isTargetReached() && !this.scene.game2.scorePanel.isHighlighted()) {
            this.scene.game2.scorePanel.highlight();
        }
    }
}
