/*
 * Listener handed, with 70 and false, to collectCoin's explosion particle. a() removes that
 * particle from the game; a(int) is left empty.
 */
package com.privoza.game;

import org.andengine.c.e.b;

final class ParticleListener implements b {
    final GameScene scene;
    private final org.andengine.c.e.a_2 particle;

    ParticleListener(GameScene scene, org.andengine.c.e.a_2 particle) {
        this.scene = scene;
        this.particle = particle;
    }

    @Override
    public void a() {
        scene.game.removeEntity(this.particle);
    }

    @Override
    public void a(int pCurrentLoopCount) {
    }
}
