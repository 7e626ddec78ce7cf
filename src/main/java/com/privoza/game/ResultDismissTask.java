package com.privoza.game;

import java.util.TimerTask;

/**
 * Runs on showResult's Timer thread 2500 ms after scheduling and ends the overlay on the engine's
 * update thread.
 */
final class ResultDismissTask extends TimerTask {
    private final Callback callback;
    final LevelScene levelScreen;

    ResultDismissTask(LevelScene levelScreen, Callback callback2) {
        this.levelScreen = levelScreen;
        this.callback = callback2;
    }

    @Override
    public void run() {
        this.levelScreen.game.a(new Runnable() {
            @Override
            public void run() {
                levelScreen.showFailure(callback);
            }
        });
    }
}
