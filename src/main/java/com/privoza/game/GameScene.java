package com.privoza.game;

import com.galvato.hpbqxr.base.GameHolder;
import com.galvato.hpbqxr.display.DisplayConfig;

import java.util.ArrayList;

import org.andengine.c.d.c;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.c.c.e;

/**
 * Shot and reward handling. pendingReward decides what AfterShotCallback shows: above 0 is money
 * earned, -1 a miss, -2 a bonus, and anything else shows nothing.
 */
public final class GameScene extends GameHolder {
    int pendingReward = 0;
    b bombIconRegion;
    boolean canFire = true;
    boolean paused = false;
    e explosionRegion;
    org.andengine.c.b.b clawLayer;
    org.andengine.c.b.b blastArea;
    org.andengine.c.e.e ropeSprite;
    e clawRegion;
    org.andengine.c.e.e bombIcon;
    /**
     * Cleared by fire and set again by AfterShotCallback and ResetCallback.
     */
    boolean ready = true;
    Callback onReturn = new ReloadCallback(this);
    b ropeRegion;
    PulsingSprite claw;
    org.andengine.c.b.b swingLayer;
    float shotHeight = 30.0f;
    Callback afterShot = new AfterShotCallback(this);
    ArrayList arrivals, dropQueue;
    org.andengine.c.b.b bombButton;
    Callback onEmpty = new ResetCallback(this);
    float shotSpeed = 2.0f;

    public void collectCoin(c pBody) {
        this.game.getSoundManager().playExplosion();
        // Half of explosionRegion.h() is subtracted on both axes. ParticleListener removes the
        // particle when its animation ends.
        org.andengine.c.e.a_2 rawParticle = new org.andengine.c.e.a_2(pBody.q() + (pBody.z() / 2.0f) - explosionRegion.h() / 2.0f, pBody.r() + (pBody.y() / 2.0f) - explosionRegion.h() / 2.0f, this.explosionRegion, this.game.p());
        game.scene.a(rawParticle);
        rawParticle.a(70L, false, new ParticleListener(this, rawParticle));
	}

	/**
	 * With more than one child on clawLayer, child 0 moves from its r() to the display height and
	 * is then removed. The shot uses half of shotSpeed and ends in onEmpty.
	 */
	public void launchNext() {
		if (this.clawLayer.i() > 1) {
			DropTile currentBall = (DropTile) clawLayer.b(0);
			DelayRemoveAction action = new DelayRemoveAction(this, currentBall.r(), DisplayConfig.height, currentBall);
			currentBall.a(action);

			this.setClawFrame(0);
		}
		clawLayer.d();
		fire(onEmpty, computeSpeed(shotSpeed / 2));
	}

    /**
     * clawLayer runs from its current r() to shotHeight (30) over duration, and callback runs at
     * the end.
     */
    public void fire(Callback callback, float duration) {
        this.ready = false;
        this.game.getSoundManager().loopKeo();
        this.game2.sceneManager.playLoopAnimation();
		SlideInAction action = new SlideInAction(this, duration, this.clawLayer.r(), this.shotHeight, callback);
		this.clawLayer.a(action);
	}

    public void setClawFrame(int frame) {
		this.claw.a(frame);
	}

	/**
	 * Scales seconds by clawLayer.r() over swingLayer.y(): 2 with 300 and 600 gives 1. A
	 * swingLayer.y() of 0 yields Infinity or NaN.
	 */
	public float computeSpeed(float seconds) {
		float distance = clawLayer.r();
		float height = swingLayer.y();
		return (seconds * distance / height);
	}

    public GameScene(MainGame game, GameScene2 game2, com.galvato.hpbqxr.scene.GameScene physicsScene) {
        super(game);
        this.autoFire = true;
        this.canFire = true;
        this.pendingReward = 0;
        this.shotSpeed = 2.0f;
        this.ready = true;
        this.game2 = game2;
        this.stats = physicsScene;
        this.dropQueue = new ArrayList();
        this.arrivals = new ArrayList();
    }

    GameScene2 game2;
    com.galvato.hpbqxr.scene.GameScene stats;

    org.andengine.c.f.b_2 moneyLabel;

	/**
	 * bombButton moves only while bonuses remain; with none it stays where it is.
	 */
	public void showAim() {

        int balls = this.game2.itemGenerator.getBombCount();
        if (balls > 0) {
            this.bombButton.c(748, 100);
        }
	}

	public void hideAim() {
		this.bombButton.c(5000, 5000);
	}

    boolean autoFire = true;

    /**
     * With bonuses left, the count is shown. With none, bombButton gets the same 5000, 5000 as
     * hideAim.
     */
    public void showCounter() {
        int balls = this.game2.itemGenerator.getBombCount();
        if (balls > 0) {
            bombCountText.a("" + balls + "");
            return;
        }
        this.bombButton.c(5000, 5000);
    }

    org.andengine.c.f.b_2 bombCountText;
}
