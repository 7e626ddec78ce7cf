package com.privoza.game;

/**
 * Runnable that calls the activity's runDeferredAction when run.
 */
final class MinerActivityRunnable implements Runnable {

    final ActivityGoldMinner activity;

    MinerActivityRunnable(ActivityGoldMinner a) {
        activity = a;
    }

    @Override
    public final void run() {
        activity.runDeferredAction();
    }
}
