package com.privoza.game;

// valid task schould override doInBackground and onPostExecute
public class BackgroundTask {

    /**
     * Starts as null and stays null unless a subclass sets it.
     */
    Object result = null;

    public void onPostExecute() {
    }

    // the task to executing in the background thread
    public void doInBackground() {
    }
}
