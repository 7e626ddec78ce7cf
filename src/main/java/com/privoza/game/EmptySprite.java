/*
 * Passes position, texture region and pVBO unchanged to the base constructor, so every behaviour
 * comes from org.andengine.c.e.a_2.
 */
package com.privoza.game;

import org.andengine.opengl.c.c.c;
import org.andengine.opengl.d.e;

// a tiled sprite without extra behaviour
public final class EmptySprite extends org.andengine.c.e.a_2 {

    public EmptySprite(float pX, float pY, c pTextureRegion,
            e pVBO) {
        super(pX, pY, pTextureRegion, pVBO);
    }
}
