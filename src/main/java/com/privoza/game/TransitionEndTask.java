package com.privoza.game;

import org.andengine.d.h.a.d;

// modifier that clears the busy flag of the scene when it finishes
final class TransitionEndTask extends org.andengine.c.a.j {

    final GameScene3 scene;

    TransitionEndTask(GameScene3 owner, float pDuration,
            float pFromAlpha, d pTweenInterpolation) {
        // The target is always 0, so this runs from pFromAlpha down to 0.
        super(pDuration, pFromAlpha, 0, pTweenInterpolation, (byte) 0);
        scene = owner;
    }

    @Override
    protected final void a(Object pItem) {
        super.a(pItem);
        // Cleared after the base handling, which unblocks the end and restart buttons.
        scene.busy = false;
    }
}
