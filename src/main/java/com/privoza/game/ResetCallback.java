/*
 * onEmpty for launchNext's shot. It resets stats, pauses the keo sound and sets canFire and ready
 * back to true.
 */
package com.privoza.game;

final class ResetCallback implements Callback {
    final GameScene scene;

    ResetCallback(GameScene scene) {
        this.scene = scene;
    }

    @Override
    public void run() {
        this.scene.stats.reset();
        this.scene.game.getSoundManager().pauseKeo();
        this.scene.canFire = true;
        this.scene.ready = true;
    }
}
