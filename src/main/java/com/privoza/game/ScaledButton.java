/*
 * Button that links the events of one gesture through the pressed flag: f() plays a 0.05-second
 * modifier from 1 to 0.8 and calls the EntityHolder's onPress, g() outside the inset area runs the
 * reverse modifier and disarms, and i() runs the reverse modifier and onClick only if still armed.
 * GameScene3 is one listener, playing a click sound in onPress.
 */
package com.privoza.game;

import org.andengine.c.e.e;
import org.andengine.opengl.c.c.b;

public final class ScaledButton extends e {

    boolean pressed = true;
    EntityHolder listener;

    public ScaledButton(float pX, float pY, b pTextureRegion,
            org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion,
                pVertexBufferObjectManager);
    }

    private static void animatePress(e s, float start, float end) {
        s.a(new org.andengine.c.a.m(0.05f, start, end));
    }

    public final void setListener(EntityHolder l) {
        listener = l;
    }

    @Override
    public final boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
            float pTouchAreaLocalX, float pTouchAreaLocalY) {

        // A press shrinks from 1 to 0.8, arms the click, and calls the listener's onPress.
        if (pSceneTouchEvent.f()) {
            animatePress(this, 1, 0.8f);
            pressed = true;
            if (listener != null) {
                listener.onPress();
            }
        } else if (pSceneTouchEvent.i()) {
            // Applied on every i() event, even after the touch left the area and pressed is false.
            e(1.0f);
            if (listener != null) {
            }
            if (pressed) {
                animatePress(this, 0.8f, 1);
                if (listener != null) {
                    listener.onClick(this);
                }
            }
        } else if (pSceneTouchEvent.g()) {

            if (pTouchAreaLocalX < 1
                    || pTouchAreaLocalX > z() - 1
                    || pTouchAreaLocalY < 1
                    || pTouchAreaLocalY > y() - 1) {
                // Only the first g() event that leaves the area runs the reverse modifier; later
                // ones find pressed already false, so modifiers do not pile up.
                if (pressed) {
                    animatePress(this, 0.8f, 1);
                }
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
