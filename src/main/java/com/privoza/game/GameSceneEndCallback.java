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

        // resumeMusic is consumed once: loopKeo() runs and the flag is cleared, so a later end does
        // not repeat it.
        if (scene.game.resumeMusic) {
            scene.game.getSoundManager().loopKeo();
            scene.game.resumeMusic = false;
        }
    }
}
