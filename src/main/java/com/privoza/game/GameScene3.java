package com.privoza.game;

import android.view.View;

import com.ads.popup.AdManager;
import com.galvato.hpbqxr.base.GameHolder;
import com.galvato.hpbqxr.display.DisplayConfig;
import com.galvato.hpbqxr.network.NetworkUtil;

import java.util.ArrayList;

import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

public final class GameScene3 extends GameHolder implements EntityHolder {

    GameScene2 gameRef;
    ArrayList tiles;
    e vertexBuffer;
    // the overlay that pops up at end and pause menu
    org.andengine.c.b.b overlay;
    float slideDuration = 1;
    // is this game busy showing end animation?
    boolean busy = false;
    // these callback is called at the end of the end/pause-game
    // popup animation
    Callback endCallback = new GameSceneEndCallback(this);
    Callback restartCallback = new MenuCallback(this);
    // signal if the transition is running
    boolean transitioning = false;
    // end/pause menu resources
    b dialogRegion, rateTexture,
            menuTexture, shareTexture, resumeTexture;
    ScaledButton shareButton, menuButton, dialog, rateButton,
            resumeButton;

    // constructor
    public GameScene3(MainGame ct, GameScene2 t) {
        super(ct);
        gameRef = t;
        tiles = new ArrayList();
        vertexBuffer = ct.p();
    }

    // moves the overlay from its current position down to the screen
    // height, then calls the callback
    private void showTransition(Callback callback) {
        // The overlay always ends at DisplayConfig.height, and slideDuration is passed as its duration.
        float from = overlay.r();

        // calling the modifier object
        game.setViewVisibility(View.GONE);
        CallbackActionTask ts = new CallbackActionTask(this,
                slideDuration, from, DisplayConfig.height,
                org.andengine.d.h.a.a.a(),
                callback);
        overlay.a(ts);
    }

    @Override
    public final org.andengine.c.e.e onClick(org.andengine.c.e.e sender) {
        // busy blocks further end and restart taps until something else, such as
        // TransitionEndTask, clears it. Rate and banner taps never set it, so they can repeat.
        if (!busy) {
            if (sender == resumeButton) {
                busy = true;
                showTransition(endCallback);
            } else if (sender == menuButton) {
                busy = true;
                showTransition(restartCallback);
            } else if (sender == rateButton) {
                NetworkUtil.getInstance();
                AdManager.rateApp();
            } else if (sender == shareButton) {
                AdManager.showMoreApps();
            }
        }
        // Always returns null for every sender.
        return null;
    }

    @Override
    public final org.andengine.c.e.e onPress() {
        // Reached on every ScaledButton press. It plays the click and returns null.
        game.getSoundManager().playClick();
        return null;
    }
}
