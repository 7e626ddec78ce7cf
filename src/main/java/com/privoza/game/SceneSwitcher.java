/*
 * Runnable that, when run, passes the scene stored at construction to game.c(...).
 */
package com.privoza.game;

final class SceneSwitcher implements Runnable {

    final BaseGame game;
    private final org.andengine.c.a_2 scene;

    SceneSwitcher(BaseGame game, org.andengine.c.a_2 s) {
        this.game = game;
        scene = s;
    }

    @Override
    public final void run() {
        game.c(scene);
    }
}
