/*
 * On open, marks the game active and runs gameScene.menuAction. On close, marks it inactive and
 * starts an async network check whose LoadAssetsCallback reloads fonts, the game scene and sounds.
 */
package com.privoza.game;

import android.view.View;

import com.galvato.hpbqxr.network.NetworkUtil;

final class GameStateListener implements OpenCloseListener {
    final MainGame game;

    GameStateListener(MainGame game) {
        this.game = game;
    }

    @Override
    public void onOpen() {
        MainGame mainGame = this.game;
        mainGame.gameActive = true;
        final GameScene2 startGame = this.game.gameScene;
        startGame.menuAction.run();
        // GONE followed at once by VISIBLE leaves the view visible.
        game.setViewVisibility(View.GONE);
        game.setViewVisibility(View.VISIBLE);
    }

    @Override
    public void onClose() {
        this.game.gameActive = false;
        LoadAssetsCallback callback = new LoadAssetsCallback(this);
        NetworkUtil.getInstance().checkNetworkAsync(callback);
    }
}
