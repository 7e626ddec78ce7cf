/*
 * Single background job that passes a BatchTaskRunner's lifecycle on to a LoadListener: the
 * background step reports the runner's cancelled state through onLoadFlag, and the post-execute
 * step calls onLoad.
 */
package com.galvato.hpbqxr.network;

import com.privoza.game.BackgroundTask;
import com.privoza.game.BatchTaskRunner;
import com.privoza.game.LoadListener;

final class NetworkCheckTaskWrapper extends BackgroundTask
{
  private final LoadListener callback;
  private final BatchTaskRunner task;

  NetworkCheckTaskWrapper(ActionRunner actionrunner, LoadListener loadlistener, BatchTaskRunner batchtaskrunner)
  {
    owner = actionrunner;
    callback = loadlistener;
    task = batchtaskrunner;
  }

  @Override
  public final void onPostExecute()
  {
    super.onPostExecute();
    callback.onLoad();
  }

  @Override
  public final void doInBackground()
  {
    super.doInBackground();
    // Reads cancellation from the runner that was given this wrapper, not from the wrapper itself.
    callback.onLoadFlag(task.isCancelled());
  }

  final ActionRunner owner;
}
