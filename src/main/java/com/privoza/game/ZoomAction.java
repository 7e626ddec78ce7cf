/*
 * Middle step of the money pop-up. It runs the base action from 1.7 to 2.2 over 0.4, then plays
 * the second score sound.
 */
package com.privoza.game;

final class ZoomAction extends org.andengine.c.a.m {
    final GameScene scene;

    ZoomAction(GameScene scene) {
        super(0.4f, 1.7f, 2.2f);
        this.scene = scene;
    }

    @Override
    protected void a(Object pEntity) {
        super.a(pEntity);
        this.scene.game.getSoundManager().playScore2();
    }
}
