/*
 * Runs the game activity: it configures a fixed 1280x720 landscape display and fades out a loading
 * screen whose GameStateListener continues setup. It also provides fonts and the sound manager to
 * the rest of the game. While a game is active, Back slides in the GameScene3 panel, requests a
 * popup ad and pauses the keo music. resumeMusic records whether that music should restart on
 * resume. openDalraTia returns to the menu activity.
 */
package com.privoza.game;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.ads.popup.AdManager;
import com.galvato.hpbqxr.display.DisplayConfig;
import com.galvato.hpbqxr.sound.SoundManager;

import org.andengine.b.c.e;
import org.andengine.d.h.a.b;

public class MainGame extends BaseGame {
	public org.andengine.opengl.a.a_2 font, titleFont,
			boldFont;
	int fontSize = 30, titleFontSize = 50;
	GameScene2 gameScene;
	public boolean resumeMusic;

	int cols = 36;
	int rows = 30;
	int cellSize = 70;
	boolean gameActive = false;
	public SoundManager soundManager;
	LoadingScreen loadingScreen;

	public boolean paused = false;

	@Override
	public final void initConfigScreen() {
		super.initConfigScreen();
		DisplayConfig.orientation = e.LANDSCAPE_FIXED;
		DisplayConfig.width = 1280;
		DisplayConfig.height = 720;
		DisplayConfig.camera = null;

		Logger.enable();
		Log.e("", "iniConfigScreen");
	}

	public final org.andengine.opengl.a.a_2 getTitleFont() {
		return titleFont;
	}

	@Override
	protected final org.andengine.c.c.e c() {
		super.c();
		loadingScreen = new LoadingScreen(this);

		scene.y();

		scene.c();

		// Assigned before fadeOut so the callbacks reach GameStateListener.
		loadingScreen.listener = new GameStateListener(this);
		loadingScreen.fadeOut();
		
		
		return scene;
	}

	public final org.andengine.opengl.a.a_2 getFont() {
		return font;
	}

	@Override
	protected final void e() {
		super.e();
	}

	public final org.andengine.opengl.a.a_2 getScoreFont() {
		return boldFont;
	}

	public final SoundManager getSoundManager() {
		return soundManager;
	}

	public final void openDalraTia() {
		startActivity(new Intent(this, ActivityGoldMinner.class));
		finish();
	}

	/**
	 * Works only while a game is active. The panel slides in from -height (-720 at this size) to 0
	 * unless it is already moving. The popup ad is still requested on every press.
	 */
	@Override
	public void onBackPressed() {
		if (gameActive) {
			GameScene3 panel = gameScene.gameScene3;
			if (!panel.transitioning) {
				panel.transitioning = true;
				panel.busy = true;
				panel.game.setViewVisibility(View.VISIBLE);
				float targetY = -DisplayConfig.height;
				// Remembers that music was playing so onResume can restart it later.
				if (panel.game.soundManager != null
						&& panel.game.soundManager.getKeoMusic().i()) {
					panel.game.resumeMusic = true;
				}
				TransitionEndTask modifier = new TransitionEndTask(panel, panel.slideDuration,
						targetY, b.a());
				panel.overlay.a(modifier);
			}
			 // Reached even when the panel is already moving, so a rapid second Back still
			 // requests an ad.
			 AdManager.showPopupAd();
			gameScene.setInputAllowed(true);
			gameScene.inputEnabled = false;
			soundManager.pauseKeo();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resumeMusic = false;
		AdManager.setActivity(this);
		AdManager.initAds("TZC_GOLMIN");
	}

	@Override
	public void onPause() {
		super.onPause();
		if (gameActive && soundManager != null) {
			// resumeMusic is set only if music is playing, so music the user had stopped stays off
			// after resume.
			if (soundManager.getKeoMusic().i())
				resumeMusic = true;
			soundManager.pauseKeo();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// AdManager keeps a single static activity, so it is pointed back at this one on every
		// resume.
		AdManager.setActivity(this);
		paused = false;
		// Restarts music only when the panel is not moving, and clears the flag so this happens
		// once.
		if (resumeMusic && !gameScene.gameScene3.transitioning) {
			soundManager.loopKeo();
			resumeMusic = false;
		}
	}
}
