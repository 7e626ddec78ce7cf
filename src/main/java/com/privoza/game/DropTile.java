package com.privoza.game;

import com.dalratia.game.level.ItemType;
import com.galvato.hpbqxr.display.DisplayConfig;
import com.galvato.hpbqxr.network.NetworkUtil;

import org.andengine.c.b.b;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.d.e;

// an item tile that can be hit by the ball and collected
public final class DropTile extends org.andengine.c.e.a_2 {

    GameScene2 game;
    // whether this tile still takes part in the game; set to false
    // once it has been hit by the ball
    boolean active = true;
    // horizontal movement direction of moving tiles
    boolean movingUp = true;
    /**
     * One of the ItemType constants. It decides the hit handling and whether the tile moves.
     */
    int type;
    // tinted rectangle covering the tile, also used as its hit area
    b popupSprite;

    public DropTile(float pX,
            float pY,
            c pTextureRegion,
            e pVertexBufferObjectManager,
            int value, GameScene2 g) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        type = value;
        game = g;

        // Child rectangle the same size as the tile at its origin, so the hit test follows the
        // tile.
        popupSprite = new b(0, 0, z(),
                y(), pVertexBufferObjectManager);
        a((org.andengine.c.c_2) popupSprite);
        popupSprite.e(0.7f);
        popupSprite
                .a(org.andengine.d.d.a.y);
    }

    public final int getType() {
        return type;
    }

    @Override
    protected final void a(float pSecondsElapsed) {
        super.a(pSecondsElapsed);

        if (active) {
            // ensure ball is ready, then check if it collides with
            // this tile; if so this tile becomes inactive and the
            // ball is fired
            if (game.gameScene.ready) {
                GameScene gs = game.gameScene;
                int tt = type;
                // check for collision
                if (gs.clawLayer.a(popupSprite)) {
                    active = false;
                    gs.ready = false;
                    gs.clawLayer.d();
                    // fire and set a callback function
                    Callback cb = gs.afterShot;
                    // The value passed to fire is r() * shotSpeed / swingLayer.y(), times the
                    // item factor c(tt). For example, 200 * 3 / 600 = 1, and a factor of 2 gives
                    // 2.
                    float g1 = r() * gs.shotSpeed
                            / gs.swingLayer.y();
                    float e = g1
                            * gs.game2.itemGenerator.getItemChance(tt);
                    gs.fire(cb, e);
                    // Position that centres blastArea over this tile. For example, 100 + 60/2 -
                    // 20/2 = 120. Only bagTypeA uses it.
                    float endX = q() + z() / 2
                            - gs.blastArea.z() / 2;
                    float endY = r() + y() / 2
                            - gs.blastArea.y() / 2;
                    // set the needed timer for placing the item
                    gs.game.a(new PlaceSpriteRunnable(gs, this, tt));
                    // the reward that is pending to be added
                    gs.pendingReward = gs.game2.itemGenerator.getItemValue(tt);
                    // gold and silver share playVang(), and mouse, mouseDiamond, rock, bagTypeB and
                    // bagTypeC share playDa(). rock and bigRock also call d() on this tile first.
                    if (tt == ItemType.gold) {
                        gs.game.getSoundManager().playVang();
                    } else if (tt == ItemType.silver) {
                        gs.game.getSoundManager().playVang();
                    } else if (tt == ItemType.diamond) {
                        gs.game.getSoundManager().playVangto();
                    } else if (tt == ItemType.bigGold) {
                        gs.game.getSoundManager().playEatJewel();
                    } else if (tt == ItemType.mouse) {
                        gs.game.getSoundManager().playDa();
                    } else if (tt == ItemType.mouseDiamond) {
                        gs.game.getSoundManager().playDa();
                    } else if (tt == ItemType.rock) {
                        d();
                        gs.game.getSoundManager().playDa();
                    } else if (tt == ItemType.bigRock) {
                        d();
                        gs.game.getSoundManager().playEatJewel();
                    } else if (tt == ItemType.bagTypeA) {
                        // move the top layer onto this tile
                        gs.blastArea.c(endX, endY);
                        // bagTypeA is collected at once on hit. Other types are collected when
                        // blastArea reaches the tile.
                        a(1);
                        gs.collectCoin(this);
                    } else if (tt == ItemType.bagTypeB) {
                        gs.game.getSoundManager().playDa();
                    } else if (tt == ItemType.bagTypeC) {
                        gs.game.getSoundManager().playDa();
                    } else if (tt == ItemType.bomb) {
                        gs.pendingReward = gs.game2.itemGenerator.rollDrop();
                        gs.game.getSoundManager().playVang();
                    }
                }
            }

            // also check for collision with the top layer
            GameScene gs = game.gameScene;
            // Still runs in the frame in which the ball check above deactivated this tile.
            if (a(gs.blastArea)) {
                HideLaterAction hll = new HideLaterAction(gs);
                gs.blastArea.a(hll);
                // bagTypeA is skipped because it was already collected on hit.
                if (type != ItemType.bagTypeA) {
                    gs.game.removeEntity(this);
                    gs.collectCoin(this);
                }
            }

            // update movement
            if (type == ItemType.rock
                    || type == ItemType.bigRock) {
                // Rocks move 2 per update. movingUp true means q() grows. They turn only once
                // fully off-screen: past DisplayConfig.width + z() on the right, or at -z() on the
                // left.
                float vx = q();
                if (movingUp) {
                    vx += 2;
                    f(vx);
                    c(true);
                    if (q() >= DisplayConfig.width + z()) {
                        movingUp = false;
                    }
                } else {
                    vx -= 2;
                    f(vx);
                    c(false);
                    if (q() <= -z()) {
                        movingUp = true;
                    }
                }
            }
        }
    }

    // called when this tile is attached to the scene
    @Override
    public final void b() {
        super.b();
        if (type == ItemType.rock
                || type == ItemType.bigRock) {
            a(120L);
            // pick a random starting direction
            if (NetworkUtil.getInstance().randomInt(0, 1) == 0) {
                movingUp = false;
            } else {
                movingUp = true;
            }
        }

        // register this tile with the scene's entity list
        game.mainScene.startItemAnimation(this);
    }
}
