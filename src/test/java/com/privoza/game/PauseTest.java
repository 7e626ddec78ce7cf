/*
 * Tests the pause flow of a running game: the back button or an Android pause stops play and the
 * pulling sound, and resume starts both again. The panel's own buttons lead back to the menu, to
 * the store or to the developer page. Each test launches its own game and drives it with time
 * steps, taps and waits that come from the shared support base.
 */
package com.privoza.game;

import static org.junit.Assert.*;

import android.preference.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class PauseTest extends GameSupport {
	/** Fires at the gold below and returns while the claw pulls it up with its sound. */
	private static org.andengine.a.b.a_2 pulling(MainGame game) {
		play(game);
		fire(game, 0);
		idle(1.5);
		// This is the headless music stub, whose i() reports whether it is playing, so the wait
		// ends once the claw's pulling sound has started.
		org.andengine.a.b.a_2 keo = game.soundManager.getKeoMusic();
		waitFor(keo::i);
		return keo;
	}

	@Test
	public void backDuringPlaySlidesThePausePanelInAndResumeLetsPlayGoOn() {
		MainGame game = launchGame();
		GameScene2 g = game.gameScene;
		// The claw's y and the clock text are recorded here, before the pause, so the test can
		// later show that both stood still.
		org.andengine.a.b.a_2 keo = pulling(game);
		float claw = g.gameScene.clawLayer.r();
		String time = text(g.mainScene, "timeText");
		game.onBackPressed();
		// Pressing back must also store "key2" under key_showpopup in the default shared
		// preferences.
		assertEquals("key2", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.getString("key_showpopup", null));
		waitFor(() -> !keo.i());
		idle(1.1);
		// An overlay y of 0 means the pause panel has slid fully in after the 1.1 s wait.
		assertEquals(0, g.gameScene3.overlay.r(), 0.01f);
		assertEquals(claw, g.gameScene.clawLayer.r(), 0);
		assertEquals(time, text(g.mainScene, "timeText"));
		tap(game, g.gameScene3.resumeButton);
		idle(1.1);
		// After resume, the panel slides back out to y 720, the screen height.
		assertEquals(720, g.gameScene3.overlay.r(), 0.01f);
		waitFor(keo::i);
		idle(0.2);
		// The claw's y now differs from the value recorded before the pause, which shows the pull
		// has moved on.
		assertNotEquals(claw, g.gameScene.clawLayer.r(), 0.01f);
	}

	@Test
	public void menuOnThePausePanelGoesBackToTheMenu() {
		MainGame game = launchGame();
		play(game);
		game.onBackPressed();
		idle(1.1);
		tap(game, game.gameScene.gameScene3.menuButton);
		idle(1.1);
		assertTrue(game.isFinishing());
		assertEquals(ActivityGoldMinner.class.getName(), nextStarted(game).getComponent().getClassName());
	}

	@Test
	public void rateAndShareOnThePausePanelOpenTheStoreAndTheDeveloperPage() {
		MainGame game = launchGame();
		play(game);
		game.onBackPressed();
		idle(1.1);
		tap(game, game.gameScene.gameScene3.rateButton);
		assertEquals("market://details?id=com.privoza.game", nextStarted(game).getDataString());
		tap(game, game.gameScene.gameScene3.shareButton);
		assertEquals("https://play.google.com/store/apps/developer?id=Example Studio", nextStarted(game).getDataString());
	}

	@Test
	public void pausingTheGameStopsThePullingSoundAndResumingRestartsIt() {
		// Here the activity is driven by a Robolectric controller, so pause() and resume() are
		// Android lifecycle calls and not the back button.
		ActivityController<MainGame> controller = Robolectric.buildActivity(MainGame.class).setup();
		idle(0.5);
		org.andengine.a.b.a_2 keo = pulling(controller.get());
		controller.pause();
		waitFor(() -> !keo.i());
		controller.resume();
		waitFor(keo::i);
	}
}
