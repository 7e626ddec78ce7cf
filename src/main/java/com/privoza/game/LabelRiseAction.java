/*
 * Last step of the money pop-up. It passes startX, 150, startY and 30 to the base action, then
 * runs callback if it is not null.
 */
package com.privoza.game;

final class LabelRiseAction extends org.andengine.c.a.h {
    final GameScene scene;
    private final Callback callback;

    LabelRiseAction(GameScene scene, float startX, float startY, Callback callback) {
        super(startX, 150.0f, startY, 30.0f);
        this.scene = scene;
        this.callback = callback;
    }

    @Override
    protected void a(Object pEntity) {
        super.a(pEntity);
        if (this.callback != null) {
            this.callback.run();
        }
    }
}
