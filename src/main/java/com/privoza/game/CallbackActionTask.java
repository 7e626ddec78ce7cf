package com.privoza.game;

import org.andengine.d.h.a.d;

// modifier that calls a callback function when it finishes
final class CallbackActionTask extends org.andengine.c.a.j {
    private final Callback callback;

    final GameScene3 scene;


    CallbackActionTask(GameScene3 owner, float pDuration,
            float pFromAlpha, float pToAlpha, d pTweenInterpolation,
            Callback cb) {
        super(pDuration, pFromAlpha, pToAlpha, pTweenInterpolation, (byte) 0);
        scene = owner;
        callback = cb;
    }

    @Override
    protected final void a(Object pItem) {
        // transitioning is cleared before the callback runs, so the callback may start another
        // transition. A null callback only resets the flag.
        super.a(pItem);
        // reset transitioning value
        scene.transitioning = false;
        // also call predefined callback method
        if (callback != null)
            callback.run();
    }
}
