/*
 * Runs the main menu activity. onCreate sets up preferences and ads. c() builds the scene and
 * fades out a loading screen whose DalraTiaSceneListener calls createMenuScene once it opens;
 * loadTextures must already have filled the regions that scene uses. Menu buttons swap groups by
 * sliding, with staggered delays, between the main column and a column parked at x = screenWidth.
 * Continue and New Game start MainGame and finish this activity. sceneReady holds back the exit ad
 * and the music handling until the menu exists. Assets can be read through a DES decryption layer.
 */
package com.privoza.game;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.ads.popup.AdManager;
import com.galvato.hpbqxr.display.DisplayConfig;
import com.galvato.hpbqxr.sound.SoundManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.SecretKeySpec;

import org.andengine.c.b.b;
import org.andengine.c.c.d;
import org.andengine.c.d.c;
import org.andengine.opengl.d.e;

public class ActivityGoldMinner extends BaseGame implements
		EntityHolder, EntityFilter {
	b hudLayer;
	e vertexBufferManager;
	SoundManager audio;

	/**
	 * Both are set in createMenuScene and passed as the position values in animateButtons;
	 * screenHeight comes from playButton.q().
	 */
	float screenWidth;
	float screenHeight;

	ClickableButton soundButton;
	ClickableButton musicButton;

	ScaledButton backButton;
	ScaledButton menuButton;

	ScaledButton playButton;
	ScaledButton settingButton;
	ScaledButton rateButton;
	ScaledButton moreButton;

	ScaledButton continueButton;
	ScaledButton newGameButton;

	LoadingScreen loadingScreen;

	boolean firstShowAds;
	/**
	 * Filled by loadTextures and used by createMenuScene, so loading must come first.
	 */
	org.andengine.opengl.c.c.b bgRegion, logoRegion, backRegion,
			menuRegion, settingRegion, playRegion, rateRegion, moreRegion,
			continueRegion, newGameRegion;
	org.andengine.opengl.c.c.e soundRegion, musicRegion;
	/**
	 * Collect every texture loaded for the menu.
	 */
	ArrayList textures;
	ArrayList tiledTextures;

	/**
	 * If decryptAsset returns null, the ByteArrayInputStream constructor throws
	 * NullPointerException, which is caught here, so the caller receives null.
	 */
	public static InputStream openEncryptedAsset(AssetManager assets,
			String filename) {
		InputStream res = null;
		try {
			res = new ByteArrayInputStream(decryptAsset(assets, filename));
		} catch (Exception e) {
		}
		return res;
	}

	static void fadeInLoadingScreen(ActivityGoldMinner minner) {
		minner.loadingScreen.fadeIn();
	}

	static void postDelayedTask(ActivityGoldMinner minner, int delay) {
		// new Handler() binds to the calling thread's looper, so this must run on a thread that
		// has one, such as the UI thread.
		new Handler().postDelayed(new MinerActivityRunnable(minner), delay);
	}

	/**
	 * Tells the user, on the UI thread, that there is no internet connection; the menu is not
	 * shown.
	 */
	final void showNoConnection() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(ActivityGoldMinner.this, "No internet connection", Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * Wraps a delay and the two values in a MinerSequenceModifier on the target, so the movement
	 * starts after the delay.
	 */
	private void attachSequence(c target, float delay, float x, float y) {
		target.a(new MinerSequenceModifier(this, new org.andengine.c.a.b(
				delay), new org.andengine.c.a.i(x, y)));
	}

	// clicked flips the setting; otherwise the tile only shows the current state
	private void toggleMusic(org.andengine.c.e.a_2 button, boolean clicked) {
		if (clicked) {
			if (audio.isMusicEnabled()) {
				// a(1) is set when music ends up disabled and a(0) when enabled, the same mapping
				// the display-only branch uses.
				button.a(1);
				audio.setMusicEnabled(false);
				audio.pauseBackground();
			} else {
				button.a(0);
				audio.setMusicEnabled(true);
				audio.loopBackground();
			}
		} else {
			if (audio.isMusicEnabled()) {
				button.a(0);
			} else {
				button.a(1);
			}
		}
	}

	/**
	 * Outgoing buttons get delays from 0.08 to 0.32 s and incoming ones from 0.40 to 0.64 s, each
	 * 0.08 s apart. The two values are passed in swapped order for the outgoing and incoming sets.
	 */
	private void animateButtons(c outButtons[], c inButtons[]) {
		attachSequence(outButtons[0], 0.08f, screenHeight, screenWidth);
		attachSequence(outButtons[1], 0.16f, screenHeight, screenWidth);
		attachSequence(outButtons[2], 0.24f, screenHeight, screenWidth);
		attachSequence(outButtons[3], 0.32f, screenHeight, screenWidth);

		attachSequence(inButtons[0], 0.39999998f, screenWidth, screenHeight);
		attachSequence(inButtons[1], 0.48f, screenWidth, screenHeight);
		attachSequence(inButtons[2], 0.56f, screenWidth, screenHeight);
		attachSequence(inButtons[3], 0.64f, screenWidth, screenHeight);
	}

	/**
	 * Same tile mapping as toggleMusic, but only the flag changes because there is no background
	 * track to pause or loop.
	 */
	private void toggleSound(org.andengine.c.e.a_2 button, boolean clicked) {
		if (clicked) {
			if (audio.isSoundEnabled()) {
				button.a(1);
				audio.setSoundEnabled(false);
			} else {
				button.a(0);
				audio.setSoundEnabled(true);
			}
		} else {
			if (audio.isSoundEnabled()) {
				button.a(0);
			} else {
				button.a(1);
			}
		}
	}

	/**
	 * Reads the whole asset through a DES/ECB/PKCS5Padding cipher stream into memory, in 1024-byte
	 * chunks. Any exception, such as a missing file or bad padding, makes it return null.
	 */
	private static byte[] decryptAsset(AssetManager assets, String filename) {
		byte[] bytes = null;
		try {
			InputStream is = assets.open(filename);
			SecretKeySpec key = new SecretKeySpec("goldmine".getBytes(), "DES");

			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");

			cipher.init(Cipher.DECRYPT_MODE, key);
			CipherInputStream cis = new CipherInputStream(is, cipher);

			byte[] buffer = new byte[1024];
			int r;

			while ((r = cis.read(buffer)) != -1) {
				baos.write(buffer, 0, r);
			}

			cis.close();
			baos.flush();
			baos.close();
			bytes = baos.toByteArray();

		} catch (Exception e) {
		}
		return bytes;
	}

	private void openMainGame() {
		startActivity(new Intent(this, MainGame.class));
		// Finishing removes the menu from the back stack; MainGame returns to a new menu through
		// openDalraTia.
		finish();
	}

	@Override
	public final org.andengine.c.e.a_2 onClick(org.andengine.c.e.a_2 obj) {
		if (obj == soundButton) {
			audio.playClick();
			toggleSound(soundButton, true);
		} else if (obj == musicButton) {
			audio.playClick();
			toggleMusic(musicButton, true);
		}
		// Always returns null, for both buttons and for any other object.
		return null;
	}

	@Override
	public final org.andengine.c.e.e onClick(org.andengine.c.e.e obj) {
		// Rate and More appear in both arrays, so each gets two sequences; for example, rateButton
		// gets one at 0.24 s and another at 0.56 s.
		if (obj == playButton) {
			animateButtons(new c[] { playButton, settingButton, rateButton,
					moreButton }, new c[] { continueButton, newGameButton,
					rateButton, moreButton });

		} else if (obj == settingButton) {
			animateButtons(new c[] { playButton, settingButton, rateButton,
					moreButton }, new c[] { musicButton, soundButton,
					backButton, menuButton });

		} else if (obj == rateButton) {
			AdManager.rateApp();
		} else if (obj == moreButton) {
			AdManager.showMoreApps();
		} else if (obj == continueButton) {
			openMainGame();
		} else if (obj == newGameButton) {
			// Clears all stored preferences before the game starts, so nothing from the previous
			// game carries over.
			Prefs.clearAll();
			openMainGame();
		} else if (obj == backButton) {
			// Back and Menu both run the same swap, restoring the main column.
			animateButtons(new c[] { musicButton, soundButton, backButton,
					menuButton }, new c[] { playButton, settingButton,
					rateButton, moreButton });
		} else if (obj == menuButton) {
			animateButtons(new c[] { musicButton, soundButton, backButton,
					menuButton }, new c[] { playButton, settingButton,
					rateButton, moreButton });
		}
		return null;
	}

	@Override
	public final void initConfigScreen() {
		super.initConfigScreen();
		// Set after super so these values replace the base configuration: fixed landscape at
		// 1280x720 with no camera.
		DisplayConfig.orientation = org.andengine.b.c.e.LANDSCAPE_FIXED;
		DisplayConfig.width = 1280;
		DisplayConfig.height = 720;
		DisplayConfig.camera = null;

		Logger.enable();
		Log.e("", "iniConfigScreen");
	}

	public final void loadTextures() {
		textures = new ArrayList<>();
		tiledTextures = new ArrayList<>();
		vertexBufferManager = Q.g();

		hudLayer = new b(0, 0, 1280, 720, vertexBufferManager);
		hudLayer.a(org.andengine.d.d.a.y);

		// All regions come from the xuxudata/ folder; plain buttons are 229x76.
		bgRegion = loadTexture("xuxudata/", "bgx.png", 1280, 720,
				textures);
		logoRegion = loadTexture("xuxudata/", "txtLogox.png",
				719, 105, textures);
		playRegion = loadTexture("xuxudata/", "Playx.png", 229, 76,
				textures);
		settingRegion = loadTexture("xuxudata/", "Settingx.png",
				229, 76, textures);
		rateRegion = loadTexture("xuxudata/", "Ratex.png", 229, 76,
				textures);
		moreRegion = loadTexture("xuxudata/", "Morex.png", 229, 76,
				textures);

		continueRegion = loadTexture("xuxudata/", "Continuex.png",
				229, 76, textures);
		newGameRegion = loadTexture("xuxudata/", "NewGamex.png", 229,
				76, textures);

		backRegion = loadTexture("xuxudata/",
				"Backx.png", 229, 76, textures);
		menuRegion = loadTexture("xuxudata/",
				"Menux.png", 229, 76, textures);

		// Tiled as 2 columns by 1 row, so each 458-pixel-wide sheet yields two 229x76 tiles, the
		// same size as the plain buttons.
		soundRegion = loadTiledTexture("xuxudata/",
				"Soundx.png", 458, 76, 2, 1, tiledTextures);
		musicRegion = loadTiledTexture("xuxudata/",
				"Musicx.png", 458, 76, 2, 1, tiledTextures);
	}

	int loadIndex = 0;

	@Override
	public void onBackPressed() {
		if (sceneReady) {
			AdManager.showExitAd();
		}
	}

	boolean sceneReady = false;

	@Override
	protected final org.andengine.c.c.e c() {
		super.c();

		loadingScreen = new LoadingScreen(this);

		scene.y();

		scene.c();

		// Records when the loading screen starts.
		startTime = System.currentTimeMillis();

		// The listener is set before fadeOut so the loading screen's callbacks reach
		// DalraTiaSceneListener.
		loadingScreen.listener = new DalraTiaSceneListener(this);
		loadingScreen.fadeOut();
		
		return scene;
	}

	long startTime = 0;

	@Override
	public final org.andengine.c.e.e onPress() {
		audio.playClick();
		return null;
	}

	@Override
	protected final void e() {
		super.e();
		// sceneReady is also set by DalraTiaSceneListener.onOpen, whichever runs first.
		sceneReady = true;

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Prefs must be initialized before the first read.
		Prefs.init(this);
		firstShowAds = Prefs.getBoolean("firtShowAds", false);
		// The activity is stored first because initAds posts its task to it.
		AdManager.setActivity(this);
		AdManager.initAds("TZC_GOLMIN");
	}

	/**
	 * Needs loadTextures to have run and audio to be set; starts the background loop before
	 * building the scene.
	 */
	public final void createMenuScene() {
		audio.loopBackground();
		hudLayer.c(0, 0);
		scene.a((org.andengine.c.c_2) hudLayer);

		final org.andengine.c.e.e bgSprite = new org.andengine.c.e.e(0, 0,
				bgRegion, vertexBufferManager);
		hudLayer.a((org.andengine.c.c_2) bgSprite);

		final org.andengine.c.e.e logoSprite = new org.andengine.c.e.e(
				177, 33, logoRegion, vertexBufferManager);
		hudLayer.a((org.andengine.c.c_2) logoSprite);

		// The main column sits at x 940 at the y values 29, 144, 265 and 385. Each button is
		// registered with the scene and added to hudLayer.
		playButton = new ScaledButton(940, 29, playRegion,
				vertexBufferManager);
		playButton.setListener(this);
		scene.a((d) playButton);
		hudLayer.a((org.andengine.c.c_2) playButton);

		screenHeight = playButton.q();
		screenWidth = DisplayConfig.width;

		settingButton = new ScaledButton(940, 144,
				settingRegion, vertexBufferManager);
		settingButton.setListener(this);
		scene.a((d) settingButton);
		hudLayer.a((org.andengine.c.c_2) settingButton);

		rateButton = new ScaledButton(940, 265, rateRegion,
				vertexBufferManager);
		rateButton.setListener(this);
		scene.a((d) rateButton);
		hudLayer.a((org.andengine.c.c_2) rateButton);

		moreButton = new ScaledButton(940, 385, moreRegion,
				vertexBufferManager);
		moreButton.setListener(this);
		scene.a((d) moreButton);
		hudLayer.a((org.andengine.c.c_2) moreButton);

		// Secondary buttons start at x = screenWidth, with the second coordinate taken from the
		// matching main button; music and Continue share Play's row, sound and New Game share
		// Setting's.
		musicButton = new ClickableButton(screenWidth,
				playButton.r(), musicRegion,
				vertexBufferManager);
		musicButton.setListener(this);
		scene.a((d) musicButton);
		hudLayer.a((org.andengine.c.c_2) musicButton);
		// With clicked false this only shows the stored state, without changing it.
		toggleMusic(musicButton, false);

		soundButton = new ClickableButton(screenWidth,
				settingButton.r(), soundRegion,
				vertexBufferManager);
		soundButton.setListener(this);
		scene.a((d) soundButton);
		hudLayer.a((org.andengine.c.c_2) soundButton);
		toggleSound(soundButton, false);

		backButton = new ScaledButton(screenWidth,
				rateButton.r(), backRegion,
				vertexBufferManager);
		backButton.setListener(this);
		scene.a((d) backButton);
		hudLayer.a((org.andengine.c.c_2) backButton);

		menuButton = new ScaledButton(screenWidth,
				moreButton.r(), menuRegion,
				vertexBufferManager);
		menuButton.setListener(this);
		scene.a((d) menuButton);
		hudLayer.a((org.andengine.c.c_2) menuButton);

		continueButton = new ScaledButton(screenWidth,
				playButton.r(), continueRegion,
				vertexBufferManager);
		continueButton.setListener(this);
		scene.a((d) continueButton);
		hudLayer.a((org.andengine.c.c_2) continueButton);

		newGameButton = new ScaledButton(screenWidth,
				settingButton.r(), newGameRegion,
				vertexBufferManager);
		newGameButton.setListener(this);
		scene.a((d) newGameButton);
		hudLayer.a((org.andengine.c.c_2) newGameButton);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Before the menu exists, audio may not be set up, so nothing is paused; music is paused
		// only if it is playing.
		if (sceneReady) {
			if (audio.getBackgroundMusic() != null
					&& audio.getBackgroundMusic().i()) {
				audio.pauseBackground();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Restarts the background loop only after the menu exists and when there is a track.
		if (sceneReady && audio != null) {
			if (audio.getBackgroundMusic() != null)
				audio.loopBackground();
		}
	}
}
