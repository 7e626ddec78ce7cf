package com.privoza.game;

import com.dalratia.game.level.ItemType;

/**
 * Moves sprite onto clawLayer and closes the claw. The base x is half of clawLayer.z() minus half
 * the sprite's z(), and the base y is a third of claw.y(). slot then adjusts that by ItemType.
 */
final class PlaceSpriteRunnable implements Runnable {
    final GameScene scene;
    private final DropTile sprite;
    private final int slot;

    PlaceSpriteRunnable(GameScene scene, DropTile sprite, int slot) {
        this.scene = scene;
        this.sprite = sprite;
        this.slot = slot;
    }

    @Override
    public void run() {
        this.sprite.f();
        this.scene.clawLayer.a(this.sprite);
        this.sprite.c(1);

        this.scene.clawLayer.x();
        this.sprite.c((this.scene.clawLayer.z() / 2.0f) - (this.sprite.z() / 2.0f), this.scene.claw.y() / 3.0f);
        if (this.slot == ItemType.rock) {
            if (this.sprite.E()) {
                this.sprite.c(this.sprite.q(), this.sprite.r());
            } else {
                this.sprite.c(this.sprite.q(), this.sprite.r());
            }
        } else if (this.slot == ItemType.bagTypeB) {
            // A third of claw.y() minus 10: 90 gives 20.
            this.sprite.g((this.scene.claw.y() / 3.0f) - 10.0f);
        } else if (this.slot == ItemType.bigRock) {
            // Shifts by 3 up or down depending on E().
            if (this.sprite.E()) {
                this.sprite.f(this.sprite.q() + 3.0f);
            } else {
                this.sprite.f(this.sprite.q() - 3.0f);
            }
        } else if (this.slot == ItemType.mouseDiamond) {
            this.sprite.g(this.scene.claw.y() / 3.0f);
        } else if (this.slot == ItemType.diamond) {
            this.sprite.g(this.scene.claw.y() / 3.0f);
        }
        this.scene.setClawFrame(1);
    }
}
