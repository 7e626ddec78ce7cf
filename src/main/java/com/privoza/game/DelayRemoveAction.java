/*
 * Runs the base action over 0.5 from fromY to toY. When it finishes, it removes the given DropTile
 * from the game.
 */
package com.privoza.game;

final class DelayRemoveAction extends org.andengine.c.a.j {
    final GameScene scene;
    private final DropTile sprite;

    DelayRemoveAction(GameScene scene, float fromY, float toY, DropTile sprite) {
        super(0.5f, fromY, toY);
        this.scene = scene;
        this.sprite = sprite;
    }

    @Override
    protected void a(Object pEntity) {
        super.a(pEntity);

        scene.game.removeEntity(this.sprite);
    }
}
