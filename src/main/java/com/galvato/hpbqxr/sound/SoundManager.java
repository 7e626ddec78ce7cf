/*
 * Loads the game's sound effects and music, keeps the sound and music switches in Prefs, and
 * plays, loops or pauses clips on request. loadSounds must run first: until it does, every clip
 * field is null and both switches are false, so play, loop and pause calls do nothing. Each call
 * that passes its checks starts a new Thread with a small Runnable that reads the clip from this
 * object, which is why the fields are package-private.
 */
package com.galvato.hpbqxr.sound;

import android.util.Log;

import com.privoza.game.BaseGame;
import com.privoza.game.Prefs;

import java.io.IOException;

public final class SoundManager {

	org.andengine.a.c.a_2 timeCountSound;
	org.andengine.a.c.a_2 moveDownSound;
	org.andengine.a.c.a_2 vangtoSound;
	org.andengine.a.c.a_2 vangSound;
	org.andengine.a.c.a_2 score1Sound;
	org.andengine.a.c.a_2 score2Sound;
	org.andengine.a.b.a_2 keoMusic;
	org.andengine.a.b.a_2 backgroundMusic;

	org.andengine.a.b.a_2 completeLevelMusic;
	org.andengine.a.c.a_2 daSound;

	org.andengine.a.c.a_2 readySound;

	/**
	 * Of the playback methods, only loopBackground checks this switch.
	 */
	boolean musicEnabled;
	org.andengine.a.c.a_2 clickSound;
	org.andengine.a.c.a_2 dialogSound;
	org.andengine.a.c.a_2 eatBombSound;
	org.andengine.a.c.a_2 eatJewelSound;
	org.andengine.a.c.a_2 explosionSound;
	org.andengine.a.c.a_2 failSound;
	org.andengine.a.c.a_2 windSound;
	org.andengine.a.c.a_2 thunderSound;
	org.andengine.a.c.a_2 winSound;

	/**
	 * Checked by playSound, loopKeo and loopCompleteLevel.
	 */
	boolean soundEnabled;

	/**
	 * Unlike playSound, this ignores both switches; it skips only null clips.
	 */
	private void pauseMusic(org.andengine.a.b.a_2 music) {
		if (music != null)
			(new Thread(new PausePlayTask(this, music))).start();
	}

	/**
	 * A new thread is started for every call that passes both checks.
	 */
	private void playSound(org.andengine.a.c.a_2 sound) {
		if (sound != null && soundEnabled) {
			(new Thread(new SoundPlayTask(this, sound))).start();
		}
	}

	public final void playClick() {
		playSound(clickSound);
	}

	public final void loadSounds(org.andengine.b.a_2 engine, BaseGame context) {
		// Both factories get the same folder name that GameScene.loadTextures uses.
		org.andengine.a.c.b.a("xuxudata/");
		org.andengine.a.b.b.a("xuxudata/");
		// If any load throws IOException, the later fields stay null and the Prefs reads at the
		// end are skipped, so soundEnabled and musicEnabled stay false and nothing plays, not even
		// clips loaded before the failure.
		try {
			dialogSound = org.andengine.a.c.b.a(
					engine.e(), context,
					"dialog_taget.ogg");
			clickSound = org.andengine.a.c.b.a(
					engine.e(), context,
					"clickbutton.mp3");
			timeCountSound = org.andengine.a.c.b.a(
					engine.e(), context,
					"timecount.mp3");
			moveDownSound = org.andengine.a.c.b.a(
					engine.e(), context,
					"move_down.mp3");
			explosionSound = org.andengine.a.c.b.a(
					engine.e(), context,
					"explosion.ogg");
			vangtoSound = org.andengine.a.c.b.a(
					engine.e(), context,
					"vangto.mp3");
			daSound = org.andengine.a.c.b.a(
					engine.e(), context,
					"da.mp3");
			vangSound = org.andengine.a.c.b.a(
					engine.e(), context,
					"vang.mp3");
			score1Sound = org.andengine.a.c.b.a(
					engine.e(), context,
					"score1.mp3");
			score2Sound = org.andengine.a.c.b.a(
					engine.e(), context,
					"score2.mp3");
			// The music clips keo, complete_level and background are built through engine.d() and
			// org.andengine.a.b.b, and the effects through engine.e() and org.andengine.a.c.b.
			keoMusic = org.andengine.a.b.b.a(
					engine.d(), context,
					"keo.mp3");
			winSound = org.andengine.a.c.b.a(
					engine.e(), context,
					"win.ogg");
			eatBombSound = org.andengine.a.c.b.a(
					engine.e(), context,
					"eat_bom.ogg");
			eatJewelSound = org.andengine.a.c.b.a(
					engine.e(), context,
					"eat_jewel.ogg");
			thunderSound = org.andengine.a.c.b.a(
					engine.e(), context,
					"thunder.mp3");
			failSound = org.andengine.a.c.b.a(
					engine.e(), context,
					"fail.ogg");
			readySound = org.andengine.a.c.b.a(
					engine.e(), context,
					"ready.ogg");
			windSound = org.andengine.a.c.b.a(
					engine.e(), context,
					"wind.mp3");
			completeLevelMusic = org.andengine.a.b.b.a(
					engine.d(), context,
					"complete_level.ogg");
			backgroundMusic = org.andengine.a.b.b.a(
					engine.d(), context,
					"background.ogg");
			// A default of true turns both switches on when no value has been stored yet.
			soundEnabled = Prefs.getBoolean("sound", true);
			musicEnabled = Prefs.getBoolean("music", true);
		} catch (IOException ioexception) {
			Log.e("",
					"==================================== e = "
							+ ioexception.toString());
		}
	}

	public final void setMusicEnabled(boolean flag) {
		// Writes the key that loadSounds reads, so the choice carries over to the next load.
		musicEnabled = flag;
		Prefs.putBoolean("music", musicEnabled);
	}

	public final void loopCompleteLevel() {
		// Skips while i() is true, so a second call then starts no new thread; gated on
		// soundEnabled, not musicEnabled.
		if (completeLevelMusic != null && soundEnabled
				&& !completeLevelMusic.i()) {
			(new Thread(new CompleteLevelTask(this))).start();
		}
	}

	public final void setSoundEnabled(boolean flag) {
		soundEnabled = flag;
		// Stored under the "sound" key that loadSounds reads back.
		Prefs.putBoolean("sound", soundEnabled);
	}

	public final void playDa() {
		playSound(daSound);
	}

	public final void playDialog() {
		playSound(dialogSound);
	}

	public final void playEatBomb() {
		playSound(eatBombSound);
	}

	public final void playEatJewel() {
		playSound(eatJewelSound);
	}

	public final void playExplosion() {
		playSound(explosionSound);
	}

	public final void playFail() {
		playSound(failSound);
	}

	public final org.andengine.a.b.a_2 getKeoMusic() {
		return keoMusic;
	}

	public final boolean isMusicEnabled() {
		return musicEnabled;
	}

	public final org.andengine.a.b.a_2 getBackgroundMusic() {
		return backgroundMusic;
	}

	public final boolean isSoundEnabled() {
		return soundEnabled;
	}

	public final void loopKeo() {
		// Same three checks as loopCompleteLevel: a non-null clip, soundEnabled, and i() false.
		if (keoMusic != null && soundEnabled && !keoMusic.i()) {
			(new Thread(new MusicLoopTask(this))).start();
		}
	}

	public final void pauseKeo() {
		pauseMusic(keoMusic);
	}

	public final void playMoveDown() {
		playSound(moveDownSound);
	}

	public final void playReady() {
		playSound(readySound);
	}

	public final void playScore1() {
		playSound(score1Sound);
	}

	public final void playScore2() {
		playSound(score2Sound);
	}

	public final void loopBackground() {
		// Has no i() check, so each call starts a new LoopPlayTask thread while music is enabled.
		if (backgroundMusic != null && musicEnabled)
			(new Thread(new LoopPlayTask(this, backgroundMusic))).start();
	}

	public final void pauseBackground() {
		pauseMusic(backgroundMusic);
	}

	public final void playTimeCount() {
		playSound(timeCountSound);
	}

	public final void playVang() {
		playSound(vangSound);
	}

	public final void playVangto() {
		playSound(vangtoSound);
	}

	public final void playWin() {
		playSound(winSound);
	}

	public final void playWind() {
		playSound(windSound);
	}
}
