package com.privoza.game;

import org.andengine.c.e.e;

/**
 * Runs 0.2 from 0 to target. When it finishes, it removes the ball, drops a particle under
 * clawLayer, removes child 0 and fires again with afterShot at full shotSpeed.
 */
final class MoveOutAction extends org.andengine.c.a.j {
    final GameScene scene;
    private final e ball;

    MoveOutAction(GameScene scene, float target, e ball) {
        super(0.2f, 0.0f, target);
        this.scene = scene;
        this.ball = ball;
    }

    @Override
    protected void a(Object pEntity) {
        super.a(pEntity);
        this.scene.game.removeEntity(ball);

        this.scene.clawLayer.d();

        org.andengine.c.e.a_2 drop = new org.andengine.c.e.a_2((this.scene.clawLayer.q() + this.scene.clawLayer.z() / 2.0f) - this.scene.explosionRegion.h() / 2.0f, (this.scene.clawLayer.r() + this.scene.clawLayer.y()) - this.scene.explosionRegion.c() / 2.0f, this.scene.explosionRegion, this.scene.game.p());
        this.scene.swingLayer.a(drop);
        drop.a(70L, false, new ParticleFinishListener(this.scene, drop));

        this.scene.game.removeEntity((org.andengine.c.a_2) this.scene.clawLayer.b(0));
        this.scene.fire(this.scene.afterShot, this.scene.computeSpeed(this.scene.shotSpeed));
        this.scene.setClawFrame(0);
        // Cleared after the next fire is queued. afterShot runs only when that slide ends, and
        // skips everything if paused is still set.
        this.scene.paused = false;
    }
}
