/*
 * Tests the menu activity end to end. It covers the loading screen's exit, the button layout and
 * the network-dependent delay before the menu shows. It also covers the Play and Setting slides,
 * the music and sound switches and how they persist, and the Rate and More links with their
 * fallbacks. Continue, New game, pausing and a missing encrypted asset are tested last.
 */
package com.privoza.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.PreferenceManager;

import org.andengine.a.b.a_2;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

public class MenuTest extends GameSupport {
	/**
	 * Checks a button's image path under xuxudata/ and compares its q() and r() readings with x
	 * and y, within 0.01.
	 */
	private static void assertButton(ScaledButton button, String image, float x, float y) {
		assertEquals("xuxudata/" + image, button.getTextureRegion().toString());
		assertEquals(x, button.q(), 0.01f);
		assertEquals(y, button.r(), 0.01f);
	}

	@Test
	public void launchFadesTheLoadingScreenAwayAndTheMenuStandsWithItsMusic() {
		ActivityGoldMinner menu = launchMenu();
		// The loading screen's root reads 5000 once it has gone, far past the 720-high camera.
		assertEquals(5000, menu.loadingScreen.root.r(), 0);
		// All four main buttons share 940 and stack downward.
		assertButton(menu.playButton, "Playx.png", 940, 29);
		assertButton(menu.settingButton, "Settingx.png", 940, 144);
		assertButton(menu.rateButton, "Ratex.png", 940, 265);
		assertButton(menu.moreButton, "Morex.png", 940, 385);
		a_2 music = menu.audio.getBackgroundMusic();
		// Sound starts on its own thread, so the music is awaited in real time.
		waitFor(music::i);
		assertTrue(music.isLooping());
	}

	@Test
	public void withANetworkTheMenuComesThreeSecondsAfterLoading() {
		// With the network up, the menu appears between 3 and 3.5 s of looper time.
		ActivityGoldMinner menu = Robolectric.buildActivity(ActivityGoldMinner.class).setup().get();
		idle(3.0);
		assertNull(menu.playButton);
		idle(0.5);
		assertNotNull(menu.playButton);
	}

	@Test
	public void withoutANetworkAnEarlyCheckGoesOnToTheMenuAfterOneSecond() {
		launchMenu(); // warm: the check must come within a second of real time
		// With no network and a check inside the first second, the menu still comes after 1 to 1.5
		// s, with no toast.
		network(false);
		ActivityGoldMinner menu = Robolectric.buildActivity(ActivityGoldMinner.class).setup().get();
		idle(1.0);
		assertNull(menu.playButton);
		idle(0.5);
		assertNotNull(menu.playButton);
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void withoutANetworkALaterCheckShowsNoConnectionInsteadOfTheMenu() throws Exception {
		network(false);
		// A paused executor holds the background check until more than a second of real time has
		// passed, so it counts as late. The menu then never appears, and a toast says there is no
		// internet connection.
		PausedExecutorService background = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(background);
		ActivityGoldMinner menu = Robolectric.buildActivity(ActivityGoldMinner.class).setup().get();
		idle(0.5);
		Thread.sleep(1100);
		background.runAll();
		idle(5);
		assertNull(menu.playButton);
		assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void playAndSettingSlideTheirButtonsInAndBackAndMenuBringTheMainFourBack() {
		ActivityGoldMinner menu = launchMenu();
		int clicks = plays(menu.audio, "clickSound");
		// Play moves Play and Setting to 1280 and brings Continue and New game in at 940, where
		// Rate stays.
		tap(menu, menu.playButton);
		// The click plays on its own thread, so its count is awaited.
		waitFor(() -> plays(menu.audio, "clickSound") == clicks + 1);
		idle(1.2);
		assertEquals(1280, menu.playButton.q(), 0.01f);
		assertEquals(1280, menu.settingButton.q(), 0.01f);
		assertEquals(940, menu.continueButton.q(), 0.01f);
		assertEquals(940, menu.newGameButton.q(), 0.01f);
		assertEquals(940, menu.rateButton.q(), 0.01f);

		ActivityGoldMinner again = launchMenu();
		// Back and Menu should close the settings the same way, so the loop makes the round trip
		// once with each.
		for (ScaledButton leave : new ScaledButton[] { again.backButton, again.menuButton }) {
			tap(again, again.settingButton);
			idle(1.2);
			assertEquals(940, again.musicButton.q(), 0.01f);
			assertEquals(940, again.soundButton.q(), 0.01f);
			assertEquals(940, leave.q(), 0.01f);
			tap(again, leave);
			idle(1.2);
			assertEquals(1280, again.musicButton.q(), 0.01f);
			assertEquals(940, again.playButton.q(), 0.01f);
			assertEquals(940, again.settingButton.q(), 0.01f);
		}
	}

	@Test
	public void musicAndSoundTilesSwitchStoreAndSilenceAndANewLaunchShowsThem() throws Exception {
		ActivityGoldMinner menu = launchMenu();
		tap(menu, menu.settingButton);
		idle(1.2);
		a_2 music = menu.audio.getBackgroundMusic();
		waitFor(music::i);
		tap(menu, menu.musicButton);
		// Each switch stores false under its key at once, and the tile reads 1.
		assertEquals(1, menu.musicButton.H());
		assertFalse(Prefs.getBoolean("music", true));
		waitFor(() -> !music.i());
		tap(menu, menu.soundButton);
		assertEquals(1, menu.soundButton.H());
		assertFalse(Prefs.getBoolean("sound", true));
		int clicks = plays(menu.audio, "clickSound");
		// With sound off, Back must add no click; the 200 ms sleep gives a sound thread time to
		// play if one were started.
		tap(menu, menu.backButton);
		Thread.sleep(200);
		assertEquals(clicks, plays(menu.audio, "clickSound"));

		// A fresh launch reads the stored switches: both tiles show 1, and the music stays silent
		// until it is switched back on.
		ActivityGoldMinner again = launchMenu();
		assertEquals(1, again.musicButton.H());
		assertEquals(1, again.soundButton.H());
		assertFalse(again.audio.getBackgroundMusic().i());
		tap(again, again.settingButton);
		idle(1.2);
		tap(again, again.musicButton);
		assertEquals(0, again.musicButton.H());
		waitFor(again.audio.getBackgroundMusic()::i);
	}

	@Test
	public void rateOpensTheMarketPage() {
		ActivityGoldMinner menu = launchMenu();
		tap(menu, menu.rateButton);
		assertEquals("market://details?id=com.privoza.game", nextStarted(menu).getDataString());
	}

	@Test
	public void rateOpensTheWebStorePageWhenNoAppTakesTheMarketLink() {
		ActivityGoldMinner menu = launchMenu();
		// With checkActivities on, an intent that no activity resolves fails to start. Rate must
		// then fall back to the web page, which the browser entry resolves.
		shadowOf(menu.getApplication()).checkActivities(true);
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.privoza.game"));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(menu.getPackageManager()).addResolveInfoForIntent(web, browser);
		tap(menu, menu.rateButton);
		assertEquals(web.getData(), nextStarted(menu).getData());
	}

	@Test
	public void moreOpensTheDeveloperPage() {
		ActivityGoldMinner menu = launchMenu();
		tap(menu, menu.moreButton);
		assertEquals("https://play.google.com/store/apps/developer?id=Example Studio", nextStarted(menu).getDataString());
	}

	@Test
	public void moreOpensTheStoredDeveloperPage() {
		// A more_key value in the default preferences replaces the built-in developer page.
		PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
				.putString("more_key", "https://example.org/developer").commit();
		ActivityGoldMinner menu = launchMenu();
		tap(menu, menu.moreButton);
		assertEquals("https://example.org/developer", nextStarted(menu).getDataString());
	}

	@Test
	public void continueOpensTheGameAtTheSavedLevelAndMoney() {
		// Continue finishes the menu and starts MainGame, which reads the saved level 3 and 500
		// money.
		Prefs.putInt("level", 3);
		Prefs.putInt("score", 500);
		ActivityGoldMinner menu = launchMenu();
		tap(menu, menu.playButton);
		idle(1.2);
		tap(menu, menu.continueButton);
		assertTrue(menu.isFinishing());
		assertEquals(MainGame.class.getName(), nextStarted(menu).getComponent().getClassName());
		MainGame game = launchGame();
		assertEquals(3, game.gameScene.level);
		assertEquals(500, game.gameScene.score);
	}

	@Test
	public void newGameClearsEveryStoredValueFirst() {
		// New game starts at level 1 with no money and no bombs, whatever was stored before.
		Prefs.putInt("level", 3);
		Prefs.putInt("score", 500);
		Prefs.putInt("numberBoom", 2);
		ActivityGoldMinner menu = launchMenu();
		tap(menu, menu.playButton);
		idle(1.2);
		tap(menu, menu.newGameButton);
		assertEquals(MainGame.class.getName(), nextStarted(menu).getComponent().getClassName());
		MainGame game = launchGame();
		assertEquals(1, game.gameScene.level);
		assertEquals(0, game.gameScene.score);
		assertEquals(0, game.gameScene.itemGenerator.getBombCount());
	}

	@Test
	public void pausingTheMenuPausesItsMusicAndResumingLoopsItAgain() {
		// Keeps the controller so the activity can be paused and resumed; the music is awaited in
		// real time each way.
		ActivityController<ActivityGoldMinner> controller = Robolectric.buildActivity(ActivityGoldMinner.class).setup();
		idle(4);
		a_2 music = controller.get().audio.getBackgroundMusic();
		waitFor(music::i);
		controller.pause();
		waitFor(() -> !music.i());
		controller.resume();
		waitFor(music::i);
	}

	@Test
	public void aMissingEncryptedAssetGivesNull() {
		// A missing asset gives null rather than an exception.
		assertNull(ActivityGoldMinner.openEncryptedAsset(org.robolectric.RuntimeEnvironment.getApplication().getAssets(),
				"xuxudata/missing.dat"));
	}
}
