/*
 * Runnable that, on each run, hands the stored LoadListener to the NetworkUtil singleton's
 * checkNetworkAsync.
 */
package com.privoza.game;

import com.galvato.hpbqxr.network.NetworkUtil;

final class ResourceSubmitTask implements Runnable {

    final DalraTiaSceneListener owner;
    private final LoadListener task;

    ResourceSubmitTask(DalraTiaSceneListener owner, LoadListener t) {
        this.owner = owner;
        task = t;
    }

    @Override
    public final void run() {
        NetworkUtil.getInstance().checkNetworkAsync(task);
    }
}
