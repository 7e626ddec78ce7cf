/*
 * Builds and drives one level's play screen. The constructor creates a 1280x720 HUD scene and a
 * map layer and attaches both to the game's scene. loadTextures must run before spawnItems and
 * showMap, because those read the texture fields it fills. spawnItems turns LevelLayout placements
 * into DropTile entities on the map layer, then builds the HUD texts that the show* methods write
 * into. startCountdown registers a one-second CountdownHandler, which shares remainingTime,
 * timeText, paused, countdownHandler and nextLevelCallback with this class, so either the timer or
 * the next-level button can end the level.
 */
package com.dalratia.game.level;

import com.privoza.game.Callback;
import com.privoza.game.DropTile;
import com.privoza.game.EntityHolder;
import com.privoza.game.GameScene2;
import com.privoza.game.MainGame;
import com.privoza.game.ScaledButton;
import com.galvato.hpbqxr.base.GameHolder;
import com.galvato.hpbqxr.display.DisplayConfig;
import com.galvato.hpbqxr.network.NetworkUtil;

import java.util.ArrayList;

import org.andengine.c.a.m;
import org.andengine.c.a.n;
import org.andengine.c.c_2;
import org.andengine.c.f.b_2;

/**
 * Builds a level's item layer and HUD. It is the listener of the next-level button, which calls
 * back into onClick().
 */
public final class GameScene extends GameHolder implements EntityHolder {

	/**
	 * The value 60 is only a default; startCountdown overwrites it with getDuration, and
	 * CountdownHandler decrements it each second.
	 */
	int remainingTime = 60;

	org.andengine.opengl.c.c.e bagTexture;
	org.andengine.opengl.c.c.e mouseTexture;
	org.andengine.opengl.c.c.e mouseDiaTexture;
	org.andengine.opengl.c.c.e silverTexture;
	org.andengine.opengl.c.c.e mediumTexture;
	org.andengine.opengl.c.c.e diamondTexture;
	org.andengine.opengl.c.c.e goldTexture, goldSmallTexture,
			goldMediumTexture, goldLargeTexture, rockTexture, bigRockTexture;

	/**
	 * showNextLevelButton sets finished and clears paused, hideNextLevelButton does the reverse,
	 * and every level-ending path sets paused.
	 */
	boolean finished = false, paused = false;

	org.andengine.c.e.e scoreLabelSprite, targetLabelSprite, levelSprite,
			timeLabelSprite;
	b_2 moneyText, targetText, scoreText, timeText;
	org.andengine.opengl.c.c.b moneyTitleTexture, levelTexture,
			scoreTextureA, targetTextureA, nextLevelTexture, mapTexture;
	/**
	 * Collects the plain textures passed to game.loadTexture; items2 collects the tiled ones
	 * passed to loadTiledTexture.
	 */
	ArrayList items;
	ArrayList items2;
	org.andengine.c.e.e mapSprite;
	org.andengine.opengl.d.e camera;
	/**
	 * Null until startCountdown runs; the ending paths pass it to scene.b.
	 */
	org.andengine.b.b.b.b countdownHandler;
	org.andengine.c.b.b scene;
	/**
	 * Set through setCallback and handed to the HUD's finish on every ending path.
	 */
	Callback nextLevelCallback;
	ScaledButton nextLevelButton;
	org.andengine.c.b.b mapLayer;
	ArrayList spawnedItems;
	LevelLayout levelLayout;
	GameScene2 game3;

	public GameScene(MainGame game, GameScene2 mainGame) {
		super(game);
		this.finished = false;
		this.paused = false;
		this.game3 = mainGame;
		this.levelLayout = new LevelLayout();
		items = new ArrayList<>();
		items2 = new ArrayList<>();
		camera = game.p();
		scene = new org.andengine.c.b.b(0,
				0, 1280, 720, camera);
		scene.a(org.andengine.d.d.a.y);
		scene.c(30);
		game.scene.a((c_2) scene);
		mapLayer = new org.andengine.c.b.b(0,
				0, DisplayConfig.width, DisplayConfig.height, camera);
		mapLayer.a(org.andengine.d.d.a.y);
		this.scene.a((c_2) mapLayer);
		this.mapLayer.c(100);
	}

	/**
	 * Acts only when not paused, the source is nextLevelButton and the target is reached. It sets
	 * paused, so later presses do nothing. Always returns null.
	 */
	@Override
	public final org.andengine.c.e.e onClick(org.andengine.c.e.e s) {
		if (!paused) {
			if (s == nextLevelButton) {
				if (this.game3.hasReachedTarget()) {
					game.getSoundManager().playWin();
					this.scene.b(countdownHandler);
					this.game3.getHud().finish(nextLevelCallback);
					paused = true;
					this.game3.getGameLevel().launchNext();
					return null;
				}
				
			}
		}
		return null;
	}

	public final void showNextLevelButton() {
		game.getSoundManager().loopCompleteLevel();
		// The button moves from its parked spot at (5000, 5000) to (849, 9) and gets a 0.5-second
		// m modifier.
		nextLevelButton.c(849f, 9f);
		m en = new m(
				0.5f, org.andengine.d.h.a.b.a());
		nextLevelButton.a(en);
		finished = true;
		// Clearing paused re-enables onClick for the button.
		this.paused = false;
	}

	public final void spawnItems(int level) {
		// Each Placement carries x, y and an ItemType code. The list is cleared once all tiles are
		// built.
		spawnedItems = levelLayout.levelPlacements(level);
		scene.x();
		game.clearLayer(this.mapLayer);
		for (Object x : spawnedItems) {
			float x2 = ((Placement) x).getX(), y = ((Placement) x).getY();
			int type = ((Placement) x).getType();
			DropTile nugget = null;
			// The texture fields do not follow the type names: silver uses goldLargeTexture,
			// bigGold uses diamondTexture, rock uses mouseTexture and bigRock uses
			// mouseDiaTexture. A code outside 0–11 leaves nugget null, and that null still goes to
			// mapLayer.a.
			if (type == ItemType.gold) {
				nugget = new DropTile(x2, y, this.goldSmallTexture.k(),
						camera, type, game3);
			} else if (type == ItemType.silver) {
				nugget = new DropTile(x2, y, this.goldLargeTexture.k(),
						camera, type, game3);
			} else if (type == ItemType.diamond) {
				nugget = new DropTile(x2, y, this.goldMediumTexture.k(),
						camera, type, game3);
			} else if (type == ItemType.bomb) {
				nugget = new DropTile(x2, y, this.goldTexture.k(),
						camera, type, game3);
			} else if (type == ItemType.mouseDiamond) {
				nugget = new DropTile(x2, y, this.mediumTexture.k(),
						camera, type, game3);
			} else if (type == ItemType.mouse) {
				nugget = new DropTile(x2, y, this.silverTexture.k(),
						camera, type, game3);
			} else if (type == ItemType.bagTypeB) {
				nugget = new DropTile(x2, y, this.rockTexture.k(),
						camera, type, game3);
			} else if (type == ItemType.bagTypeC) {
				nugget = new DropTile(x2, y,
						this.bigRockTexture.k(), camera, type, game3);
			} else if (type == ItemType.bagTypeA) {
				nugget = new DropTile(x2, y, this.bagTexture.k(),
						camera, type, game3);
			} else if (type == ItemType.bigGold) {
				nugget = new DropTile(x2, y,
						this.diamondTexture.k(), camera, type, game3);
			} else if (type == ItemType.rock) {
				nugget = new DropTile(x2, y, this.mouseTexture.k(),
						camera, type, game3);
			} else if (type == ItemType.bigRock) {
				nugget = new DropTile(x2, y,
						this.mouseDiaTexture.k(), camera, type, game3);
			}
			this.mapLayer.a((c_2) nugget);
		}
		spawnedItems.clear();
		// Each HUD row is a label sprite followed by a text placed at the label's q() plus its
		// width z() plus 20, then recentred on the label's vertical middle through g().
		scoreLabelSprite = new org.andengine.c.e.e(36, 40,
				moneyTitleTexture, camera);
		scene.a((c_2) scoreLabelSprite);
		moneyText = new b_2(
				scoreLabelSprite.q()
						+ scoreLabelSprite.z() + 20f,
				40, game.getFont(), "0", 20,
				camera);
		moneyText.g(scoreLabelSprite.r()
				+ scoreLabelSprite.y() / 2f - moneyText.y()
				/ 2f);
		scene.a((c_2) moneyText);
		moneyText.a(0.078431375f,
				0.5921569f, 0.09411765f);
		// The target row uses the titleTarget texture, held in scoreTextureA.
		targetLabelSprite = new org.andengine.c.e.e(40, 100,
				scoreTextureA, camera);
		scene.a((c_2) targetLabelSprite);
		targetText = new b_2(
				targetLabelSprite.q()
						+ targetLabelSprite.z() + 20f,
				100, game.getFont(), "0", 20,
				camera);
		targetText.g(targetLabelSprite.r() + targetLabelSprite.y()
				/ 2f - targetText.y() / 2f);
		scene.a((c_2) targetText);
		targetText.a(0.9882353f, 0.4f, 0.1254902f);
		// The right-hand rows reuse the left-hand labels' r() values, so level lines up with money
		// and time lines up with target.
		float thatY = scoreLabelSprite.r();
		levelSprite = new org.andengine.c.e.e(1044, thatY,
				levelTexture, camera);
		scene.a((c_2) levelSprite);
		// scoreText is the level number that showLevel writes, not a score.
		scoreText = new b_2(levelSprite.q()
				+ levelSprite.z() + 20f, thatY,
				game.getFont(), "0", 20, camera);
		scoreText.g(levelSprite.r()
				+ levelSprite.y() / 2f - scoreText.y() / 2f);
		scene.a((c_2) scoreText);
		scoreText.a(0.9882353f, 0.4f, 0.1254902f);
		thatY = targetLabelSprite.r();
		// The time label uses titleTime.png, held in targetTextureA.
		timeLabelSprite = new org.andengine.c.e.e(1052,
				thatY, targetTextureA, camera);
		scene.a((c_2) timeLabelSprite);
		// The text starts as "60" whatever getDuration returns, until showTime or the countdown
		// writes it.
		timeText = new b_2(
				timeLabelSprite.q()
						+ timeLabelSprite.z() + 20f,
				thatY, game.getFont(), "60", 20,
				camera);
		timeText.g(timeLabelSprite.r()
				+ timeLabelSprite.y() / 2f - timeText.y() / 2f);
		scene.a((c_2) timeText);
		timeText.a(0.9882353f, 0.4f, 0.1254902f);
		// These writes need the texts created just above, so they cannot run before this point.
		showLevel(level);
		showTarget(level);
		showMoney(this.game3.getScore());
		// Created parked at (5000, 5000) and kept there until showNextLevelButton.
		// hideNextLevelButton parks it again.
		nextLevelButton = new ScaledButton(5000, 5000,
				nextLevelTexture, camera);
		this.scene.a((c_2) nextLevelButton);
		nextLevelButton.c(15);
		// Makes this object receive the button's presses through onClick.
		nextLevelButton.setListener(this);
		game.scene.a((org.andengine.c.c.d) nextLevelButton);
		nextLevelButton.e(0f);
	}

	public final void setCallback(Callback callback) {
		this.nextLevelCallback = callback;
	}

	public final void startItemAnimation(DropTile tile) {
		int type = tile.getType();
		// Only gold, silver, diamond and bigGold tiles get the periodic vibration.
		if (type == ItemType.gold || type == ItemType.silver
				|| type == ItemType.diamond || type == ItemType.bigGold) {
			// The delay is a random whole number of seconds drawn from randomInt(10, 15), chosen
			// per tile.
			float seconds = NetworkUtil.getInstance().randomInt(10, 15);
			VibrateOnAnimation every = new VibrateOnAnimation(this,
					tile);
			tile.a(new org.andengine.b.b.b.b(
					seconds, every));
		}
	}

	public final org.andengine.c.b.b getScene() {
		return scene;
	}

	public final void showLevel(int level) {
		scoreText.a(level + "");
	}

	/**
	 * Sets paused, so onClick() ignores the button until showNextLevelButton clears it.
	 */
	public final void hideNextLevelButton() {
		nextLevelButton.c(5000, 5000);
		this.finished = false;
		this.paused = true;
	}

	public final void showMoney(int money) {
		moneyText.a(money + "");
		// The pulse is added only when moneyText.k() returns 0. It is two m modifiers inside an n:
		// 1.0 to 1.3, then back, 0.05 s each.
		if (moneyText.k() == 0) {
			moneyText.a(new n(
					new m(
							0.05f, 1.0f, 1.3f),
					new m(0.05f, 1.3f,
							1.0f)));
		}
	}

	@Override
	public final org.andengine.c.e.e onPress() {
		return null;
	}

	public final void showTarget(int level) {
		// The target comes from getTierScore, so level 1 shows 800, level 2 shows 2050, and a
		// level outside 1–28 shows -1.
		targetText.a(game3.getTrophyCounter().getTierScore(level) + "");
	}

	public final boolean isFinished() {
		return finished;
	}

	/**
	 * The map sprite covers the full 1280x720 area at the origin and needs mapTexture from
	 * loadTextures.
	 */
	public final void showMap() {
		this.mapSprite = new org.andengine.c.e.e(0, 0, mapTexture,
				camera);
		scene.a((c_2) this.mapSprite);
		this.mapSprite.c(1);
	}

	public final void loadTextures() {
		bagTexture = game
				.loadTiledTexture("xuxudata/", "box.png", 144, 88, 2, 1,
						items2);
		silverTexture = game
				.loadTiledTexture("xuxudata/", "danho.png", 60, 52, 1, 1,
						items2);
		mediumTexture = game
				.loadTiledTexture("xuxudata/", "dato2.png", 87, 77, 1, 1,
						items2);
		diamondTexture = game
				.loadTiledTexture("xuxudata/", "diamound.png", 184, 32, 4,
						1, items2);
		goldTexture = game.loadTiledTexture("xuxudata/", "tui.png",
				59, 68, 1, 1, items2);
		goldSmallTexture = game
				.loadTiledTexture("xuxudata/", "gold1.png", 132, 30, 4, 1,
						items2);
		goldMediumTexture = game
				.loadTiledTexture("xuxudata/", "gold2.png", 488, 112, 4,
						1, items2);
		goldLargeTexture = game
				.loadTiledTexture("xuxudata/", "gold3.png", 240, 55, 4, 1,
						items2);
		rockTexture = game.loadTiledTexture("xuxudata/", "x1.png",
				64, 44, 1, 1, items2);
		bigRockTexture = game.loadTiledTexture("xuxudata/", "x2.png",
				73, 69, 1, 1, items2);
		mouseTexture = game.loadTiledTexture("xuxudata/", "mouse.png",
				120, 44, 2, 1, items2);
		mouseDiaTexture = game.loadTiledTexture("xuxudata/",
				"mousedia.png", 136, 47, 2, 1, items2);
		moneyTitleTexture = game
				.loadTexture("xuxudata/", "titleMoney.png", 112, 32, items);
		levelTexture = game.loadTexture("xuxudata/", "titleLevel.png",
				90, 25, items);
		scoreTextureA = game
				.loadTexture("xuxudata/", "titleTarget.png", 109, 32, items);
		targetTextureA = game
				.loadTexture("xuxudata/", "titleTime.png", 83, 25, items);
		nextLevelTexture = game.loadTexture("xuxudata/",
				"next_level.png", 148, 96, items);
		this.mapTexture = game
				.loadTexture("xuxudata/", "map.png", 1280, 720, items);
	}

	public final void showTime() {
		// Writes only the text; remainingTime is not changed.
		timeText.a(game3.getTrophyCounter().getDuration() + "");
	}

	public final void startCountdown() {
		// The duration is read at call time, so extra time enabled later affects only the next
		// start.
		this.remainingTime = game3.getTrophyCounter().getDuration();
		// The handler is kept in countdownHandler so onClick and CountdownHandler can pass it to
		// scene.b when the level ends.
		this.countdownHandler = new org.andengine.b.b.b.b(1.0f,
				new CountdownHandler(this));
		this.scene.a(this.countdownHandler);
	}

}
