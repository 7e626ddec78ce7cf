/*
 * Tests one round of play: how each level opens, the swinging claw, and shots that hit, miss,
 * explode or are bombed. A test lays out its own targets by clearing the map layer and adding
 * tiles at chosen points. Results are read from scene fields, from HUD texts and from the child
 * and modifier counts of layers. Timings rest on idle steps, so many of the asserts are checks on
 * elapsed time.
 */
package com.privoza.game;

import static org.junit.Assert.*;

import com.dalratia.game.level.ItemType;

import org.andengine.c.a_2;
import org.junit.Test;

public class PlayTest extends GameSupport {
	private static a_2 map(GameScene2 g) {
		return field(g.mainScene, "mapLayer");
	}

	/** A tile of the given type, lying on the map. */
	private static DropTile tile(MainGame game, String texture, int type, float x, float y) {
		GameScene2 g = game.gameScene;
		// The texture is taken from the main scene field with that name. Adding the tile to the
		// map layer puts it among the items the claw can reach.
		DropTile tile = new DropTile(x, y, GameSupport.<org.andengine.opengl.c.c.e>field(g.mainScene, texture).k(),
				game.p(), type, g);
		map(g).a(tile);
		return tile;
	}

	@Test
	public void levelOneOpensOnItsIntroWithItsMapAndHud() {
		GameScene2 g = launchGame().gameScene;
		assertEquals(0, g.levelScene.background.q(), 0);
		assertEquals("   Level 1", g.levelScene.levelText.getText());
		assertEquals("Target $800", g.levelScene.targetText.getText());
		// Level 1 starts with 15 items on its map.
		assertEquals(15, map(g).i());
		assertEquals("0", text(g.mainScene, "moneyText"));
		assertEquals("800", text(g.mainScene, "targetText"));
		assertEquals("1", text(g.mainScene, "scoreText"));
		assertEquals("60", text(g.mainScene, "timeText"));
	}

	@Test
	public void aLaterLevelOpensTheShopFirstOnThatLevelsMap() {
		// The level has to be stored before launch so that the game opens on level 2.
		Prefs.putInt("level", 2);
		GameScene2 g = launchGame().gameScene;
		assertEquals(0, g.shopScene.hudLayer.q(), 0);
		assertEquals(5000, g.launchButton.q(), 0);
		assertEquals(19, map(g).i());
		assertEquals("2050", text(g.mainScene, "targetText"));
	}

	@Test
	public void afterTheIntroTheMinerEntersTheClockCountsDownAndTheClawSwings() {
		MainGame game = launchGame();
		GameScene2 g = game.gameScene;
		assertTrue(g.sceneManager.getPlayer().r() < 0);
		play(game);
		assertEquals(5000, g.levelScene.background.q(), 0);
		assertEquals(0, g.sceneManager.getPlayer().r(), 0.01f);
		assertEquals("60", text(g.mainScene, "timeText"));
		// Five seconds of idling must bring the clock from 60 down to 56.
		idle(5);
		assertEquals("56", text(g.mainScene, "timeText"));
		float min = 0, max = 0;
		// 400 steps of 0.02 s sample 8 s of swinging and record the lowest and highest rotation of
		// the swing layer. Both must come within about 1 degree of -81 and 81.
		for (int i = 0; i < 400; i++) {
			idle(0.02);
			min = Math.min(min, g.gameScene.swingLayer.n());
			max = Math.max(max, g.gameScene.swingLayer.n());
		}
		assertEquals(-81, min, 1.01f);
		assertEquals(81, max, 1.01f);
	}

	@Test
	public void aShotPullsUpTheItemOnItsLineAddsItsValueAndShowsTheNextLevelButton() {
		MainGame game = launchGame();
		GameScene2 g = game.gameScene;
		play(game);
		// Together the asserts need the gold under the claw to be worth 50 here: 760 + 50 = 810,
		// which passes level 1's 800 target.
		g.score = 760;
		fire(game, 0);
		idle(7);
		assertEquals(760 + g.itemGenerator.getItemValue(ItemType.gold), g.score);
		assertEquals("810", text(g.mainScene, "moneyText"));
		// The hit item has left the map, so 15 items become 14. The claw layer holds only the claw
		// again.
		assertEquals(14, map(g).i());
		assertEquals(1, g.gameScene.clawLayer.i());
		a_2 next = field(g.mainScene, "nextLevelButton");
		assertEquals(849, next.q(), 0);
		assertEquals(9, next.r(), 0);
		waitFor(GameSupport.<org.andengine.a.b.a_2>field(game.soundManager, "completeLevelMusic")::i);
	}

	@Test
	public void aMissReturnsEmptyAndTheClawCanFireAgain() {
		MainGame game = launchGame();
		GameScene2 g = game.gameScene;
		play(game);
		game.clearLayer(map(g));
		fire(game, 0);
		// Input stays off while the claw is out and comes back on once it has returned empty.
		assertFalse(g.inputEnabled);
		idle(4.5);
		assertTrue(g.inputEnabled);
		assertEquals(30, g.gameScene.clawLayer.r(), 0.01f);
		assertEquals(0, g.score);
	}

	@Test
	public void theClawFollowsItsSwingAndHitsOnlyWhatLiesOnThatLine() {
		MainGame game = launchGame();
		GameScene2 g = game.gameScene;
		play(game);
		game.clearLayer(map(g));
		DropTile ahead = tile(game, "goldSmallTexture", ItemType.gold, 240, 500);
		DropTile below = tile(game, "goldSmallTexture", ItemType.gold, 600, 500);
		// A shot at 45 degrees must take the tile at x 240 as the claw layer's first child. The
		// tile straight below at x 600 stays on the map.
		fire(game, 45);
		idle(1.5);
		assertEquals(ahead, g.gameScene.clawLayer.b(0));
		assertSame(map(g), below.getParent());
	}

	/** Seconds from firing at a tile straight below until the claw can fire again. */
	private static double shotTime(MainGame game, String texture, int type) {
		game.clearLayer(map(game.gameScene));
		tile(game, texture, type, 600, 400);
		fire(game, 0);
		double seconds = 0;
		while (!game.gameScene.inputEnabled) {
			idle(0.1);
			seconds += 0.1;
		}
		return seconds;
	}

	@Test
	public void aHeavierItemIsPulledUpMoreSlowly() {
		MainGame game = launchGame();
		play(game);
		// A diamond must take more than a second longer to pull up than a small gold. Both shots
		// hit a tile placed at the same spot.
		assertTrue(shotTime(game, "goldMediumTexture", ItemType.diamond) > shotTime(game, "goldSmallTexture", ItemType.gold) + 1);
	}

	@Test
	public void theTntBoxBlowsUpTheItemsAroundIt() {
		MainGame game = launchGame();
		GameScene2 g = game.gameScene;
		play(game);
		game.clearLayer(map(g));
		// The bag lies about 92 px from the near gold but about 300 px from the far one. Only the
		// near gold must be gone within 0.5 s.
		tile(game, "bagTexture", ItemType.bagTypeA, 590, 300);
		DropTile near = tile(game, "goldSmallTexture", ItemType.gold, 680, 320);
		DropTile far = tile(game, "goldSmallTexture", ItemType.gold, 680, 600);
		fire(game, 0);
		idle(0.5);
		assertNull(near.getParent());
		assertSame(map(g), far.getParent());
		idle(5);
		// The score equals the bag's value alone, so the gold that was blown up adds nothing.
		assertEquals(g.itemGenerator.getItemValue(ItemType.bagTypeA), g.score);
	}

	@Test
	public void mouseKindsWalkAndTurnOnlyPastTheEdges() {
		MainGame game = launchGame();
		GameScene2 g = game.gameScene;
		DropTile mouse = tile(game, "mouseTexture", ItemType.rock, 600, 400);
		mouse.movingUp = true;
		idle(0.2);
		// With movingUp set, the mouse moves 20 px in 0.2 s, from 600 to 620.
		assertEquals(620, mouse.q(), 0.01f);
		assertTrue(mouse.E());
		// The mouse is placed just short of x 1280 + z(). Within one 0.04 s step it must clear
		// movingUp and not go past that bound.
		mouse.f(1280 + mouse.z() - 1);
		idle(0.04);
		assertFalse(mouse.movingUp);
		idle(0.2);
		assertFalse(mouse.E());
		assertTrue(mouse.q() < 1280 + mouse.z());
		DropTile gold = tile(game, "goldSmallTexture", ItemType.gold, 100, 400);
		idle(0.2);
		// A gold tile never moves.
		assertEquals(100, gold.q(), 0);
	}

	@Test
	public void goldSparklesNowAndThen() {
		MainGame game = launchGame();
		DropTile gold = tile(game, "goldSmallTexture", ItemType.gold, 100, 400);
		boolean sparkled = false;
		// The loop waits at most 800 × 0.02 = 16 s for H() to become nonzero, and it must be back
		// at 0 after 0.7 s.
		for (int i = 0; i < 800 && !sparkled; i++) {
			idle(0.02);
			sparkled = gold.H() != 0;
		}
		assertTrue(sparkled);
		idle(0.7);
		assertEquals(0, gold.H());
	}

	@Test
	public void aBombDestroysTheHeldItemAndTheClawComesBackFast() {
		// The stored bomb count must be set before launch so that the HUD shows "1".
		Prefs.putInt("numberBoom", 1);
		MainGame game = launchGame();
		GameScene2 g = game.gameScene;
		play(game);
		assertEquals("1", g.gameScene.bombCountText.getText());
		fire(game, 0);
		idle(1.5);
		// Two children in the claw layer mean the claw is holding an item.
		assertEquals(2, g.gameScene.clawLayer.i());
		tap(game, 798, 150);
		// the bomb flies once its Timer task has run
		waitFor(() -> g.gameScene.swingLayer.i() == 3 && ((a_2) g.gameScene.swingLayer.b(2)).k() == 1);
		assertEquals(0, g.itemGenerator.getBombCount());
		// Using the bomb lowers both the in-game count and the stored preference to 0.
		assertEquals(0, Prefs.getInt("numberBoom", -1));
		idle(0.5);
		assertEquals(1, g.gameScene.clawLayer.i());
		assertEquals(5000, g.gameScene.bombButton.q(), 0);
		idle(0.5);
		assertTrue(g.inputEnabled);
		// The destroyed item adds nothing to the score.
		assertEquals(0, g.score);
	}

	@Test
	public void withNoBombsTheBombButtonDoesNothing() {
		MainGame game = launchGame();
		GameScene2 g = game.gameScene;
		play(game);
		fire(game, 0);
		idle(1.5);
		// The DOWN touch is sent straight to the button's own handler, not through the engine.
		// With no bombs the game must not pause, and the gold still arrives with its value.
		g.gameScene.bombButton.a(new org.andengine.input.a.a_2(org.andengine.input.a.a_2.DOWN), 50, 50);
		assertFalse(g.gameScene.paused);
		idle(4);
		assertEquals(g.itemGenerator.getItemValue(ItemType.gold), g.score);
	}
}
