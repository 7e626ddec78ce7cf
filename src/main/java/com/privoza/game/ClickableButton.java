/*
 * Tiled sprite that turns one touch gesture into a click for its EntityFilter listener: f()
 * applies e(0.8f) and arms the pressed flag, g() outside the inset area disarms it, and i()
 * restores e(1.0f) and calls onClick only while pressed is still set.
 */
package com.privoza.game;

import org.andengine.opengl.c.c.c;
import org.andengine.opengl.d.e;

// this sprite support button-click listener
// it also dims the sprite while pressed
public final class ClickableButton extends org.andengine.c.e.a_2 {

    /**
     * Rearmed by every f() event and cleared by a g() event outside the inset area, so this flag
     * alone decides whether the i() that ends a gesture counts as a click.
     */
    boolean pressed = true;
    EntityFilter listener;

    public ClickableButton(float pX, float pY, c pTiledSpriteRegion,
            e pVertexBufferObjectManager) {
        super(pX, pY, pTiledSpriteRegion, pVertexBufferObjectManager);
    }

    public final void setListener(EntityFilter l) {
        listener = l;
    }

    @Override
    public final boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
            float pTouchAreaLocalX, float pTouchAreaLocalY) {

        if (pSceneTouchEvent.f()) {
            e(0.8f);
            pressed = true;
            if (listener != null) {
            }
        } else if (pSceneTouchEvent.i()) {
            e(1.0f);
            if (listener != null) {
            }
            if (pressed) {
                if (listener != null) {
                    listener.onClick(this);
                }
            }
        } else if (pSceneTouchEvent.g()) {

            // A 1-unit margin counts as outside: with z() of 100, a local x of 0.5 or 99.5 disarms
            // the click, while 50 keeps it.
            if (pTouchAreaLocalX < 1
                    || pTouchAreaLocalX > z() - 1
                    || pTouchAreaLocalY < 1
                    || pTouchAreaLocalY > y() - 1) {
                e(1.0f);
                if (listener != null) {
                }
                pressed = false;
            }
            if (listener != null) {
            }
        } else {
            pSceneTouchEvent.h();
        }

        return true;
    }
}
