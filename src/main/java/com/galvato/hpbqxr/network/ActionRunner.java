/*
 * Task that NetworkUtil.checkNetworkAsync posts to its handler; when ResultHandler runs it,
 * execute starts a new BatchTaskRunner with one NetworkCheckTaskWrapper and passes that same
 * runner in so the wrapper can query its cancellation.
 */
package com.galvato.hpbqxr.network;

import com.privoza.game.BackgroundTask;
import com.privoza.game.BatchTaskRunner;
import com.privoza.game.LoadListener;
import com.privoza.game.Task;

final class ActionRunner implements Task {
    private final LoadListener callback;

    ActionRunner(NetworkUtil networkutil, LoadListener loadlistener)
    {
        owner = networkutil;
        callback = loadlistener;
    }

    @Override
    public final void execute()
    {
        BatchTaskRunner batchtaskrunner = new BatchTaskRunner();
        batchtaskrunner.execute(new BackgroundTask[] { new NetworkCheckTaskWrapper(this, callback, batchtaskrunner) });
    }

    final NetworkUtil owner;
}
