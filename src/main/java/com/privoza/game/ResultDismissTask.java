package com.privoza.game;

import java.util.TimerTask;

/**
 * Runs on showResult's Timer thread 2500 ms after scheduling and ends the overlay.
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
        this.levelScreen.showFailure(this.callback);
    }
}
