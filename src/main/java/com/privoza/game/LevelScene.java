package com.privoza.game;

import android.view.View;

import com.galvato.hpbqxr.base.GameHolder;
import com.galvato.hpbqxr.display.DisplayConfig;

import java.util.ArrayList;
import java.util.Timer;

import org.andengine.c.e.e;
import org.andengine.opengl.c.c.b;

/**
 * Overlay that shows a level's number and target, or a result message, and then passes control
 * back through showFailure.
 */
public final class LevelScene extends GameHolder {

	b bgRegion, textRegion;
	org.andengine.opengl.d.e vertexBuffer;
	org.andengine.c.b.b background;
	GameScene2 state;

	public LevelScene(MainGame game, GameScene2 game2) {
		super(game);
		this.state = game2;
		pending = new ArrayList();
		this.vertexBuffer = game.p();

		// Created one display width left of the origin at full display size; it lives on
		// game.scene for the whole scene.
		background = new org.andengine.c.b.b(-DisplayConfig.width, 0, DisplayConfig.width, DisplayConfig.height, game.p());
		background.a(org.andengine.d.d.a.y);
		background.c(90);
		game.scene.a(background);
	}

	e panel;
	org.andengine.c.f.b_2 levelText;
	ArrayList pending;
	org.andengine.c.f.b_2 targetText;

	/**
	 * x is half of panel.z() minus half of the label's z(). label1's y is 90 less than half of
	 * panel.y() and label2's is 30 more: with 720, that gives 270 and 390.
	 */
	private void positionTexts(org.andengine.c.f.b_2 label1, org.andengine.c.f.b_2 label2) {
		label1.c(this.panel.z() / 2.0f - label1.z() / 2.0f, this.panel.y() / 2.0f - 60.0f - 30.0f);
		label2.c(this.panel.z() / 2.0f - label2.z() / 2.0f, this.panel.y() / 2.0f + 60.0f - 30.0f);
	}

	/**
	 * Hides the result texts and shows the level and target. LevelStartTask later ends the overlay
	 * through showFailure, which runs callback.
	 */
	public void showLevel(int level, Callback callback) {
		this.game.setViewVisibility(View.GONE);
		this.game.getSoundManager().playDialog();
		titleText.b(false);
		subtitleText.b(false);

		levelText.b(true);
		targetText.b(true);
		// The leading spaces are part of the displayed text.
		levelText.a("   Level " + level);
		targetText.a("Target $" + state.itemGenerator.getTierScore(level));
		positionTexts(levelText, targetText);

		background.c(0, 0);
		org.andengine.c.a.m moveIn = new org.andengine.c.a.m(0.3f, org.andengine.d.h.a.b.a());
		this.panel.a(moveIn);

		LevelStartTask startAction = new LevelStartTask(this, callback);
		background.a(startAction);
	}

	org.andengine.c.f.b_2 titleText;
	org.andengine.c.f.b_2 subtitleText;

	/**
	 * Ends both the level intro and the result screen. A null callback is skipped.
	 */
	public void showFailure(Callback callback) {
		this.game.setViewVisibility(View.GONE);
		background.c(5000, 5000);
		if (callback != null) {
			callback.run();
		}
	}

	/**
	 * isCompletedAllLevels takes precedence over isLevelCompleted when picking the message.
	 */
	public void showResult(Callback returnCallback, boolean isCompletedAllLevels, boolean isLevelCompleted) {
		titleText.b(true);
		subtitleText.b(true);

		if (!isCompletedAllLevels) {
			if (!isLevelCompleted) {
				titleText.a("You failled!");
				subtitleText.a("Never give up!");
			} else {
				titleText.a("You made it to");
				subtitleText.a("the next Level!");
			}
		} else {
			titleText.a("Congratulations!");
			subtitleText.a("You already richer than Bill Gates!");
		}

		positionTexts(titleText, subtitleText);

		levelText.b(false);
		targetText.b(false);

		background.c(0, 0);

		org.andengine.c.a.m moveIn = new org.andengine.c.a.m(0.3f, org.andengine.d.h.a.b.a());
		this.panel.a(moveIn);

		// Each call creates a new Timer with its own background thread. After 2500 ms the dismiss
		// task hands the overlay's end and its callback on to the engine's update thread.
		Timer timer = new Timer();
		ResultDismissTask dimissAction = new ResultDismissTask(this, returnCallback);
		timer.schedule(dimissAction, 2500L);
	}
}
