/*
 * Plays a launched MainGame to the end of a level: the clock runs out below or at the target, the
 * next-level button ends it early, and level 28 is the last. After a win the shop opens. Each test
 * checks the result texts, the stored level and money, the shop's purchases and the return to the
 * menu.
 */
package com.privoza.game;

import static org.junit.Assert.*;

import com.dalratia.game.level.ItemType;

import org.junit.Test;

public class LevelEndTest extends GameSupport {
	/**
	 * Title and subtitle of the level scene's result panel.
	 */
	private static void assertResult(GameScene2 g, String title, String subtitle) {
		assertEquals(title, g.levelScene.titleText.getText());
		assertEquals(subtitle, g.levelScene.subtitleText.getText());
	}

	/**
	 * A finished game must have started the menu activity as it left.
	 */
	private static void assertBackToTheMenu(MainGame game) {
		waitFor(game::isFinishing);
		assertEquals(ActivityGoldMinner.class.getName(), nextStarted(game).getComponent().getClassName());
	}

	@Test
	public void missingTheTargetAtZeroDropsTheHeldItemShowsTheFailureThenTheMenu() {
		MainGame game = launchGame();
		GameScene2 g = game.gameScene;
		play(game);
		// The 60 s clock runs out with no money; a fire after that still leaves one child in the
		// claw layer.
		idle(60);
		fire(game, 0);
		idle(2.2);
		assertResult(g, "You failled!", "Never give up!");
		assertEquals(5000, g.sceneManager.getPlayer().r(), 0);
		waitFor(() -> plays(game.soundManager, "failSound") == 1);
		idle(1);
		assertEquals(1, g.gameScene.clawLayer.i());
		assertEquals(0, g.score);
		assertBackToTheMenu(game);
		// A failure leaves no level stored.
		assertEquals(-1, Prefs.getInt("level", -1));
	}

	@Test
	public void meetingTheTargetAtZeroStoresLevelAndMoneyThenOpensTheShop() {
		MainGame game = launchGame();
		GameScene2 g = game.gameScene;
		play(game);
		// 900 is above level 1's 800 target, so the clock's end counts as a win.
		g.score = 900;
		idle(62);
		assertResult(g, "You made it to", "the next Level!");
		waitFor(() -> plays(game.soundManager, "winSound") == 1);
		assertEquals(2, Prefs.getInt("level", -1));
		assertEquals(900, Prefs.getInt("score", -1));
		// The shop has opened once hudLayer.q() reads 0.
		waitFor(() -> g.shopScene.hudLayer.q() == 0);
		assertEquals("900", g.shopScene.moneyText.getText());
		// restart has already built level 2's map by the time the shop shows, giving its map layer
		// 19 children.
		assertEquals(19, GameSupport.<org.andengine.c.a_2>field(g.mainScene, "mapLayer").i());
	}

	@Test
	public void theNextLevelButtonEndsTheLevelOnceTheTargetIsReached() {
		MainGame game = launchGame();
		GameScene2 g = game.gameScene;
		// The score is set before play, so the button can end the level at once.
		g.score = 900;
		play(game);
		tap(game, GameSupport.<ScaledButton>field(g.mainScene, "nextLevelButton"));
		assertResult(g, "You made it to", "the next Level!");
		assertEquals(2, Prefs.getInt("level", -1));
	}

	@Test
	public void passingLevel28ShowsCongratulationsThenTheMenu() {
		// A saved level opens on the shop first; leaving it shows level 28's intro.
		Prefs.putInt("level", 28);
		Prefs.putInt("score", 200000);
		MainGame game = launchGame();
		GameScene2 g = game.gameScene;
		leaveShop(game);
		assertEquals("   Level 28", g.levelScene.levelText.getText());
		play(game);
		tap(game, GameSupport.<ScaledButton>field(g.mainScene, "nextLevelButton"));
		assertResult(g, "Congratulations!", "You already richer than Bill Gates!");
		assertBackToTheMenu(game);
		// The stored level is not raised past 28.
		assertEquals(28, Prefs.getInt("level", -1));
	}

	@Test
	public void theShopSellsWhatYouCanAffordAndGoodLuckStartsTheNextLevel() {
		// A saved game starts in the shop with the saved money of 250.
		Prefs.putInt("level", 2);
		Prefs.putInt("score", 250);
		MainGame game = launchGame();
		GameScene2 g = game.gameScene;
		ShopScene shop = g.shopScene;
		assertEquals("250", shop.moneyText.getText());
		assertEquals("$100", shop.bombPriceText.getText());
		assertEquals("$600", shop.clockPriceText.getText());
		// The 100 bomb is affordable: 150 is left, one bomb is stored and the thank-you panel
		// shows.
		tap(game, shop.bombItem);
		assertEquals("150", shop.moneyText.getText());
		assertEquals(1, Prefs.getInt("numberBoom", -1));
		assertSame(shop.thankYouRegion, ((org.andengine.c.e.e) shop.infoPanel.b(0)).getTextureRegion());
		// The 600 clock is not: only its text shows, and the money and 60 s duration are
		// unchanged.
		tap(game, shop.clockItem);
		assertEquals(150, g.score);
		assertEquals(60, g.itemGenerator.getDuration());
		assertSame(shop.clockTextRegion, ((org.andengine.c.e.e) shop.infoPanel.b(0)).getTextureRegion());
		tap(game, shop.rateButton);
		assertEquals("market://details?id=com.privoza.game", nextStarted(game).getDataString());
		// After leaving, hudLayer reads 1280, the launch button and intro background read 0, and
		// level 2's 2050 target is shown.
		leaveShop(game);
		assertEquals(1280, shop.hudLayer.q(), 0);
		assertEquals(0, g.launchButton.q(), 0);
		assertEquals(0, g.levelScene.background.q(), 0);
		assertEquals("   Level 2", g.levelScene.levelText.getText());
		assertEquals("Target $2050", g.levelScene.targetText.getText());
	}

	@Test
	public void eachItemSwitchesItsEffectOnForTheNextLevelOnly() {
		// 2100 buys all six items exactly, and each effect shows at once; the clock's 75 s appears
		// once play starts.
		Prefs.putInt("level", 2);
		Prefs.putInt("score", 2100);
		MainGame game = launchGame();
		GameScene2 g = game.gameScene;
		ShopScene shop = g.shopScene;
		for (org.andengine.c.e.e item : new org.andengine.c.e.e[] { shop.bombItem, shop.rockItem, shop.diamondItem,
				shop.cloverItem, shop.powerItem, shop.clockItem }) {
			tap(game, item);
		}
		assertEquals(0, g.score);
		assertEquals(1, g.itemGenerator.getBombCount());
		assertEquals(33, g.itemGenerator.getItemValue(ItemType.mouse));
		assertEquals(900, g.itemGenerator.getItemValue(ItemType.bigGold));
		assertTrue(GameSupport.<Boolean>field(g.itemGenerator, "luckActive"));
		assertEquals(0.8f, g.itemGenerator.getSpeed(), 0);
		leaveShop(game);
		play(game);
		assertEquals("75", text(g.mainScene, "timeText"));
		// A restart for level 3 clears every effect except the bomb.
		shop.restart(3);
		assertEquals(11, g.itemGenerator.getItemValue(ItemType.mouse));
		assertEquals(60, g.itemGenerator.getDuration());
		assertEquals(1, g.itemGenerator.getBombCount());
	}
}
