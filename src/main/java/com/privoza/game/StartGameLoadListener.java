/*
 * Startup listener for the activity. onLoad checks the network: with it, a delayed task is posted
 * after 3000. Without it, the code retries or shows the no-connection screen. onLoadFlag creates
 * and loads the SoundManager, then loads textures, and only then posts an Updater to the UI
 * thread.
 */
package com.privoza.game;

import com.galvato.hpbqxr.network.NetworkUtil;
import com.galvato.hpbqxr.sound.SoundManager;

final class StartGameLoadListener implements LoadListener {
    final DalraTiaSceneListener owner;

    StartGameLoadListener(DalraTiaSceneListener owner) {
        this.owner = owner;
    }

    @Override
    public void onLoad() {
        if (!NetworkUtil.getInstance().isNetworkAvailable(this.owner.activity)) {
            // An elapsed time of 400 ms since startTime retries after 1000. Anything from 1000 ms
            // on shows the no-connection screen instead.
            if (System.currentTimeMillis() - this.owner.activity.startTime < 1000) {
                ActivityGoldMinner.postDelayedTask(this.owner.activity, 1000);
            } else {
                this.owner.activity.showNoConnection();
            }
        } else {
        	ActivityGoldMinner.postDelayedTask(this.owner.activity, 3000);
        }
    }

    @Override
    public void onLoadFlag(boolean fromInternet) {
    	this.owner.activity.audio = new SoundManager();
        this.owner.activity.audio.loadSounds(this.owner.activity.g(), this.owner.activity);
        this.owner.activity.loadTextures();
        this.owner.activity.runOnUiThread(new Updater(this));
    }
}
