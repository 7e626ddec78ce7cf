package com.privoza.game;

import com.galvato.hpbqxr.display.DisplayConfig;

import java.util.TimerTask;

// resets the shop's layers and switches to the stored scene
final class DelayedSceneTask extends TimerTask {

    final ShopScene view;

    DelayedSceneTask(ShopScene v) {
        view = v;
    }

    @Override
    public final void run() {
        // Runs on the Timer's own thread, so the layers are reset on the engine's update thread.
        view.game.a(new Runnable() {
            @Override
            public void run() {
                view.hudLayer.c(DisplayConfig.width,
                        DisplayConfig.height);
                view.gameState.launchButton.c(0, 0);
                view.girlSprite.e();
                if (view.leaveAction != null) {
                    view.leaveAction.run();
                }
                // The scene switch comes last, after every layer has been reset.
                view.game.clearLayer(view.infoPanel);
            }
        });
    }
}
