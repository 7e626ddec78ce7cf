package com.privoza.game;

// callback used in the end/paused game animation
final class MenuCallback implements Callback {

    final GameScene3 scene;

    MenuCallback(GameScene3 gs3) {
        scene = gs3;
    }

    @Override
    public final void run() {
        // Runs when the restart transition ends.
        scene.game.openDalraTia();

        GameScene2 t = scene.gameRef;
    }
}
