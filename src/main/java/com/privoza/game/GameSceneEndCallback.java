package com.privoza.game;

// called when the end game transition is complete
final class GameSceneEndCallback implements Callback {

    final GameScene3 scene;

    GameSceneEndCallback(GameScene3 t) {
        scene = t;
    }

    @Override
    public final void run() {
        // Input is disabled first; inputEnabled then follows canFire.
        scene.gameRef.setInputAllowed(false);

        // input stays enabled only while firing is allowed
        if (scene.gameRef.gameScene.canFire) {
            scene.gameRef.inputEnabled = true;
        } else {
            scene.gameRef.inputEnabled = false;
        }

        // pendingAction is consumed once: m() runs and the flag is cleared, so a later end does
        // not repeat it.
        if (scene.game.pendingAction) {
            scene.game.j().m();
            scene.game.pendingAction = false;
        }
    }
}
