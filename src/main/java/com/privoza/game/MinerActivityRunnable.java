package com.privoza.game;

/**
 * Runnable that fades the activity's loading screen in when run.
 */
final class MinerActivityRunnable implements Runnable {

    final ActivityGoldMinner activity;

    MinerActivityRunnable(ActivityGoldMinner a) {
        activity = a;
    }

    @Override
    public final void run() {
        ActivityGoldMinner.fadeInLoadingScreen(activity);
    }
}
