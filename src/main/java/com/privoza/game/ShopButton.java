/*
 * Rectangle at the origin, sized by the width and height arguments, whose touch handler returns
 * true for every event and writes an error-level log line with an empty tag on f() events.
 */
package com.privoza.game;

import android.util.Log;

import org.andengine.c.b.b;
import org.andengine.opengl.d.e;

// rectangle that swallows every touch made on the shop view
final class ShopButton extends b {

    final ShopScene view;

    ShopButton(ShopScene o, float width, float height, e vbo) {
        super(0, 0, width, height, vbo);
        view = o;
    }

    @Override
    public final boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
            float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if (pSceneTouchEvent.f()) {
            Log.e("", "Shop");
        }
        return true;
    }
}
