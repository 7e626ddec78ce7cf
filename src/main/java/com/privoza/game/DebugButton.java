/*
 * Rectangle at x 0 and the given y whose touch handler returns true for every event and writes an
 * error-level log line with an empty tag on f() events.
 */
package com.privoza.game;

import android.util.Log;

import org.andengine.c.b.b;
import org.andengine.opengl.d.e;

// rectangle that swallows every touch made on it
final class DebugButton extends b {
    final GameScene3 scene;

    DebugButton(GameScene3 topLayerNoOverlap,
            float y, float pWidth, float pHeight,
            e hudPressedSprites) {
        super(0,
                y, pWidth, pHeight, hudPressedSprites);
        scene = topLayerNoOverlap;
    }

    @Override
    public final boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
            float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if (pSceneTouchEvent.f()) {
            Log.e("", "Sam handsome");

        }
        return true;
    }
}
