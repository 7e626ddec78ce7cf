/*
 * Sprite whose a(...) update swings game.swingLayer by one unit per call while game.canFire holds,
 * with game.autoFire as the shared direction flag that flips at the ±80 limits.
 */
package com.privoza.game;

import org.andengine.opengl.c.c.e;

public final class PulsingSprite extends org.andengine.c.e.a_2 {

    GameScene game;

    public PulsingSprite(e pTextureRegion,
            org.andengine.opengl.d.e pVertexBufferObjectManager,
            GameScene g) {
        super(0, 0, pTextureRegion, pVertexBufferObjectManager);
        game = g;
    }

    @Override
    protected final void a(float pSecondsElapsed) {
        super.a(pSecondsElapsed);
        // if currently allow to shot
        if (game.canFire) {
            // swing back and forth between -80 and 80
            float vy = game.swingLayer.n();
            // Limits are checked on the value read before the step, so it overshoots by one: at 80
            // it becomes 81 and autoFire turns false, and the next call brings it back to 80.
            if (game.autoFire) {
                game.swingLayer.c(vy + 1);
                if (vy >= 80) {
                    game.autoFire = false;
                }
            } else {
                game.swingLayer.c(vy - 1);
                if (vy <= -80) {
                    game.autoFire = true;
                }
            }
        }
    }
}
