/*
 * Moves an entity from start to end over duration, and ropeSprite.h follows the entity's r() on
 * every step. When it finishes, it plays the idle animation and calls fire with callback. That
 * starts a SlideInAction on clawLayer whose duration is nextDelay.
 */
package com.privoza.game;

final class ScrollAction extends org.andengine.c.a.j {
    final GameScene scene;
    private final Callback callback;
    private final float nextDelay;

    ScrollAction(GameScene scene, float duration, float start, float end, Callback callback, float nextDelay) {
        super(duration, start, end);
        this.scene = scene;
        this.callback = callback;
        this.nextDelay = nextDelay;
    }

    @Override
    protected void a(float factor, Object pEntity) {
        org.andengine.c.c_2 shot = (org.andengine.c.c_2) pEntity;
        super.a(factor, shot);
        // ropeSprite.h gets the entity's r() on every step.
        this.scene.ropeSprite.h(shot.r());
    }

    @Override
    protected void a(Object pEntity) {
        super.a(pEntity);
        this.scene.game2.sceneManager.playIdleAnimation();
        // fire calls playLoopAnimation right away, so the idle animation set just above is
        // replaced.
        this.scene.fire(this.callback, this.nextDelay);
    }
}
