/*
 * Moves the bonus sprite from startY to endY over 0.7. It then removes the sprite and calls
 * showCounter and showAim so the bomb count and button reflect the remaining bombs.
 */
package com.privoza.game;

import org.andengine.c.e.e;

final class FadeTextAction extends org.andengine.c.a.j {
    final GameScene scene;
    private final e ball;

    FadeTextAction(GameScene scene, float startY, float endY, e ball) {
        super(0.7f, startY, endY);
        this.scene = scene;
        this.ball = ball;
    }

    @Override
    protected void a(Object pEntity) {
        super.a(pEntity);
        this.scene.game.removeEntity(ball);
        this.scene.showCounter();
        this.scene.showAim();
    }
}
