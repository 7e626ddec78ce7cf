package com.privoza.game;

import android.os.AsyncTask;

// use Asynctask to execute Background task
public final class BatchTaskRunner extends AsyncTask {

    // the list of needed Background tasks
    BackgroundTask[] tasks = {};

    // run all background tasks
    @Override
    protected final Object doInBackground(Object... pBackgroundTasks) {
        // The varargs array must be a BackgroundTask[], or this cast throws ClassCastException.
        // Tasks run one after another in array order on the worker thread, and an exception in one
        // stops the rest.
        BackgroundTask[] currentTasks = (BackgroundTask[]) pBackgroundTasks;
        // Kept so onPostExecute can reach the same tasks.
        tasks = currentTasks;
        for (BackgroundTask currentTask : currentTasks) {
            currentTask.doInBackground();
        }
        // Always reports success; the result is a Boolean because onCancelled casts it to one.
        return true;
    }

    @Override
    protected final void onCancelled() {
        super.onCancelled();
        for (@SuppressWarnings("unused") BackgroundTask currentTask : tasks) {
        }
    }

    @Override
    protected final void onCancelled(Object pResult) {
        Boolean result = (Boolean) pResult;
        super.onCancelled(result);
        for (@SuppressWarnings("unused") BackgroundTask currentTask : tasks) {
            if (result) {

            }
        }
    }

    // run the post-execute step of every task on the UI thread
    @Override
    protected final void onPostExecute(Object pResult) {
        for (BackgroundTask currentTask : tasks) {
            currentTask.onPostExecute();
        }
    }
}
