/*
 * Base action built with 3.0 for the level overlay. At its end it calls showFailure, which moves
 * background to 5000, 5000 and runs callback.
 */
package com.privoza.game;

import org.andengine.c.a.b;

final class LevelStartTask extends b {
    private final Callback callback;
    final LevelScene levelScreen;

    LevelStartTask(LevelScene levelScreen, Callback callback2) {
        super(3.0f);
        this.levelScreen = levelScreen;
        this.callback = callback2;
    }

    @Override
    protected void a(Object pEntity) {
        super.a(pEntity);
        this.levelScreen.showFailure(this.callback);
    }
}
