package com.privoza.game;

/**
 * Drives clawLayer for fire, and ropeSprite.h follows the entity's r() on each step. When
 * finished, the miner goes idle and callback runs; a null callback means no follow-up.
 */
final class SlideInAction extends org.andengine.c.a.j {
    final GameScene scene;
    private final Callback callback;

    SlideInAction(GameScene scene, float duration, float start, float end, Callback callback) {
        super(duration, start, end);
        this.scene = scene;
        this.callback = callback;
    }

    @Override
    protected void a(float factor, Object pEntity) {
        org.andengine.c.c_2 shot = (org.andengine.c.c_2) pEntity;
        super.a(factor, shot);
        this.scene.ropeSprite.h(shot.r());
    }

    @Override
    protected void a(Object pEntity) {
        super.a(pEntity);
        this.scene.game2.sceneManager.playIdleAnimation();
        if (this.callback != null) {
            this.callback.run();
        }
    }
}
