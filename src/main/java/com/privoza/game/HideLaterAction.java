package com.privoza.game;

/**
 * After 0.2 with 90, gives blastArea the same 5000, 5000 that hideAim uses.
 */
final class HideLaterAction extends org.andengine.c.a.l {
    final GameScene scene;

    HideLaterAction(GameScene scene) {
        super(0.2f, 90.0f);
        this.scene = scene;
    }

    @Override
    protected void a(Object pEntity) {
        super.a(pEntity);
        scene.blastArea.c(5000.0f, 5000.0f);
    }
}
