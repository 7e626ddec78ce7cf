/*
 * Runs when a shot's slide finishes and does nothing while scene.paused is true. It settles
 * pendingReward and then re-enables firing. A positive reward is added to game2.score and shown as
 * a "$" label that pops in, zooms, then shrinks and rises, with onReturn run at the very end. -1
 * plays the strength animation and wind sound. -2 plays the bomb sound and shows a ropeRegion
 * sprite on launchButton. Both outer branches end by pausing the keo sound and setting canFire,
 * ready and game2.inputEnabled to true.
 */
package com.privoza.game;

import com.galvato.hpbqxr.display.DisplayConfig;

final class AfterShotCallback implements Callback {
    final GameScene scene;

    AfterShotCallback(GameScene scene) {
        this.scene = scene;
    }

    @Override
    public void run() {
        if (!this.scene.paused) {
            // Only with more than one child on clawLayer is child 0 removed and pendingReward
            // applied. Otherwise pendingReward is just reset to 0.
            if (this.scene.clawLayer.i() > 1) {
                this.scene.game.removeEntity((org.andengine.c.a_2) this.scene.clawLayer.b(0));
                if (this.scene.pendingReward > 0) {
                    GameScene2 base2 = this.scene.game2;
                    base2.score += this.scene.pendingReward;
                    GameScene target = this.scene;
                    int reward = this.scene.pendingReward;
                    Callback next = this.scene.onReturn;
                    if (reward > 0) {
                        // pop-up animation for the money just earned
                        target.game.getSoundManager().playScore1();
                        target.moneyLabel.e(0.0f);
                        // The label starts 100 left of half the display width at y 150, so a width
                        // of 1280 puts it at 540.
                        target.moneyLabel.c(DisplayConfig.width / 2 - 100, 150.0f);
                        target.moneyLabel.a("$" + reward);
                        org.andengine.c.a.m grow = new org.andengine.c.a.m(0.5f, 0.0f, 1.7f);
                        // endX and endY are q() minus 200 and r() minus 70, so a q() of 540 gives
                        // an endX of 340.
                        float endX = target.moneyLabel.q() - 200.0f;
                        float endY = target.moneyLabel.r() - 70.0f;
                        org.andengine.c.a.h shift = new org.andengine.c.a.h(target.moneyLabel.q(), endX, target.moneyLabel.r(), endY);
                        org.andengine.c.a.k popIn = new org.andengine.c.a.k(grow, shift);
                        ZoomAction zoom = new ZoomAction(target);
                        org.andengine.c.a.m shrink = new org.andengine.c.a.m(0.5f, 2.2f, 0.0f);
                        // The rise is handed the same endX and endY that shift was built to reach,
                        // plus onReturn to run once it finishes.
                        LabelRiseAction rise = new LabelRiseAction(target, endX, endY, next);
                        org.andengine.c.a.k popOut = new org.andengine.c.a.k(shrink, rise);
                        // The three steps run in order and their scale numbers chain: 0 to 1.7,
                        // then 1.7 to 2.2 in ZoomAction, then 2.2 back to 0.
                        org.andengine.c.a.n sequence = new org.andengine.c.a.n(popIn, zoom, popOut);
                        target.moneyLabel.a(sequence);
                    }
                    this.scene.game2.sceneManager.playIdleAnimation();
                } else if (this.scene.pendingReward != -2) {
                    if (this.scene.pendingReward == -1) {
                        this.scene.game2.sceneManager.playStrengthAnimation();
                        this.scene.game.getSoundManager().playWind();
                    }
                } else {
                    GameScene target = this.scene;
                    target.game.getSoundManager().playEatBomb();
                    // The sprite is placed 150 left of the display centre at y 150. FadeTextAction
                    // moves it up 100 over 0.7, then removes it and refreshes the counter and aim.
                    org.andengine.c.e.e bonus = new org.andengine.c.e.e(DisplayConfig.width / 2 - 150, 150.0f, target.ropeRegion, target.game.p());
                    target.game2.launchButton.a(bonus);
                    bonus.e(0.0f);
                    bonus.a(new org.andengine.c.a.k(new org.andengine.c.a.m(0.7f, 0.0f, 1.5f),
                            new FadeTextAction(target, bonus.r(), bonus.r() - 100.0f, bonus)));
                    this.scene.game2.sceneManager.playIdleAnimation();
                }
                // Runs for every reward value once child 0 has been removed.
                this.scene.setClawFrame(0);
            } else {
                this.scene.pendingReward = 0;
                this.scene.game2.sceneManager.playIdleAnimation();
            }
            this.scene.game.getSoundManager().pauseKeo();
            this.scene.canFire = true;
            this.scene.ready = true;
            this.scene.game2.inputEnabled = true;
        }
    }
}
