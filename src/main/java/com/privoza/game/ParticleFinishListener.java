/*
 * Listener handed, with 70 and false, to the particle that MoveOutAction attaches to swingLayer.
 * a() removes that particle from the game; a(int) is left empty.
 */
package com.privoza.game;

import org.andengine.c.e.b;

/**
 * Same as ParticleListener, for the particle MoveOutAction attaches to swingLayer.
 */
final class ParticleFinishListener implements b {
    final GameScene scene;
    private final org.andengine.c.e.a_2 particle;

    ParticleFinishListener(GameScene scene, org.andengine.c.e.a_2 particle) {
        this.scene = scene;
        this.particle = particle;
    }

    @Override
    public void a() {
        scene.game.removeEntity(particle);
	}

	@Override
	public void a(int pCurrentLoopCount) {
	}
}
