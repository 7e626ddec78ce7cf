/*
 * Coordinates one game session across its sub-scenes. The constructor restores level and score
 * from Prefs and builds every sub-scene with this object as owner. onLoadFlag loads each scene's
 * textures and lays out the level intro and shop. onLoad then builds the launch, rope, claw, bomb
 * and pause-dialog sprites from those regions. The Callback fields pass control between scenes,
 * and the action classes read and write the shared inputEnabled, level and score fields directly,
 * reaching launchButton, levelScene, shopScene and mainScene through this object.
 */
package com.privoza.game;

import com.galvato.hpbqxr.base.GameHolder;
import com.galvato.hpbqxr.display.DisplayConfig;
import com.dalratia.game.level.ItemGenerator;
import com.dalratia.game.level.ItemType;
import com.dalratia.game.ui.TouchScaleSprite;

import org.andengine.c.b.b;
import org.andengine.c.e.e;

public final class GameScene2 extends GameHolder implements EntityFilter, LoadListener {
	/**
	 * Gates LaunchButton's shot. PlayAction and WinAction set it true, and LaunchButton and
	 * clearInputLock set it false, so one touch fires at most one shot before WinAction runs
	 * again.
	 */
	boolean inputEnabled = false;

	/**
	 * hasReachedTarget compares it with itemGenerator.getTierScore(level), and NextLevelAction
	 * saves it under the key score when a level is passed.
	 */
	int score;

	/**
	 * Starts at 1 or the saved value. NextLevelAction increments it and treats any value above 28
	 * as the end of the game.
	 */
	int level = 1;
	/**
	 * Each callback is built once with this object as its owner, so the sub-scenes are always
	 * handed the same instances.
	 */
	Callback menuAction = new LevelSelectAction(this);
	Callback playAction = new PlayAction(this);
	Callback nextLevelAction = new NextLevelAction(this);
	Callback pauseAction = new PauseAction(this);
	Callback exitAction = new ExitAction(this);
	Callback rateAction = new RateAction(this);
	Callback showLevelAction = new ShowLevelAction(this);
	Callback winAction = new WinAction(this);
	com.dalratia.game.level.GameScene mainScene;
	com.galvato.hpbqxr.scene.GameScene sceneManager;

	LevelScene levelScene;

	ShopScene shopScene;

	GameScene gameScene;
	ItemGenerator itemGenerator;
	GameScene3 gameScene3;
	/**
	 * Taken from game.p() at the end of the constructor and passed to LaunchButton in onLoad.
	 */
	org.andengine.opengl.d.e vertexBuffer;
	/**
	 * Built in onLoad. setInputAllowed, getLaunchButton and the actions that call launchButton.c
	 * depend on onLoad having run first.
	 */
	b launchButton;

	@Override
	public final org.andengine.c.e.a_2 onClick(org.andengine.c.e.a_2 entity) {
		return null;
	}

	/**
	 * Reads Prefs, so Prefs.init must have been called first. sceneManager is constructed before
	 * gameScene because gameScene takes it as an argument.
	 */
	public GameScene2(MainGame game) {
		super(game);
		// On first run these fall back to level 1 and score 0.
		level = Prefs.getInt("level", 1);
		score = Prefs.getInt("score", 0);
		inputEnabled = false;
		mainScene = new com.dalratia.game.level.GameScene(game, this);
		sceneManager = new com.galvato.hpbqxr.scene.GameScene(game, this);
		levelScene = new LevelScene(game, this);
		shopScene = new ShopScene(game, this);
		gameScene = new GameScene(game, this, sceneManager);
		itemGenerator = new ItemGenerator();
		gameScene3 = new GameScene3(game, this);
		// Assigned only after the sub-scenes are constructed, so vertexBuffer is still null while their
		// constructors run.
		vertexBuffer = game.p();
		// The shop keeps showLevelAction in leaveAction.
		shopScene.leaveAction = showLevelAction;

		// mainScene keeps nextLevelAction, its route into NextLevelAction's pass-or-fail handling.
		mainScene.setCallback(nextLevelAction);
	}

	/**
	 * Builds the sprite trees from regions that onLoadFlag assigns, such as clawRegion,
	 * ropeRegion, bombIconRegion, dialogRegion and the dialog textures. onLoadFlag must therefore have
	 * run before this.
	 */
	@Override
	public final void onLoad() {
		// Sized to the whole display but placed at (5000, 5000). NextLevelAction and
		// LevelSelectAction later call its c(...) with new values.
		launchButton = new LaunchButton(this, DisplayConfig.width, DisplayConfig.height, vertexBuffer);
		launchButton.a(org.andengine.d.d.a.y);
		// launchButton is given to game.scene through two different overloads of a, here and two
		// lines down. The bomb button and the dialog overlay follow the same pattern.
		game.scene.a((org.andengine.c.c_2) launchButton);
		launchButton.c(500);
		game.scene.a((org.andengine.c.c.d) launchButton);
		sceneManager.createSprites();

		GameScene gameLevel = gameScene;
		// x is half of the player's z() minus 68, and y is its y() minus 30: the rope hangs from the
		// miner, so createSprites must run before this line.
		gameLevel.swingLayer = new b(gameLevel.stats.getPlayer().z() / 2.0f - 68.0f, gameLevel.stats.getPlayer().y() - 30.0f, gameLevel.clawRegion.h(),
				gameLevel.ropeRegion.c(), gameLevel.game.p());
		gameLevel.swingLayer.a(org.andengine.d.d.a.y);
		gameLevel.stats.getPlayer().a((org.andengine.c.c_2) gameLevel.swingLayer);
		// ropeSprite's x is swingLayer.z() / 2 minus half of ropeRegion.h(), so swingLayer
		// must be built before it.
		gameLevel.ropeSprite = new e(gameLevel.swingLayer.z() / 2.0f - gameLevel.ropeRegion.h() / 2.0f, 0.0F, gameLevel.ropeRegion,
				gameLevel.game.p());
		gameLevel.swingLayer.a((org.andengine.c.c_2) gameLevel.ropeSprite);
		// clawLayer sits at (-1, 20) inside swingLayer and is sized to clawRegion.
		gameLevel.clawLayer = new b(-1.0f, 20.0f, gameLevel.clawRegion.h(), gameLevel.clawRegion.c(), gameLevel.game.p());
		gameLevel.clawLayer.a(org.andengine.d.d.a.y);
		gameLevel.swingLayer.a((org.andengine.c.c_2) gameLevel.clawLayer);
		gameLevel.claw = new PulsingSprite(gameLevel.clawRegion, gameLevel.game.p(), gameLevel);
		gameLevel.clawLayer.a((org.andengine.c.c_2) gameLevel.claw);
		gameLevel.claw.c(100);
		gameLevel.swingLayer.d(gameLevel.swingLayer.z() / 2.0f);
		// The rope is set from shotHeight as it stands on gameLevel when this runs.
		gameLevel.ropeSprite.h(gameLevel.shotHeight);
		// blastArea starts at (5000, 5000), the same starting point that LaunchButton and
		// StartButton use.
		gameLevel.blastArea = new b(5000.0f, 5000.0f, 180.0f, 180.0f, gameLevel.game.p());
		gameLevel.blastArea.a(org.andengine.d.d.a.y);
		// blastArea, moneyLabel and bombButton are children of launchButton, so their positions
		// are relative to it rather than to the swing.
		gameLevel.game2.launchButton.a((org.andengine.c.c_2) gameLevel.blastArea);
		gameLevel.moneyLabel = new org.andengine.c.f.b_2(0.0F, 0.0F, gameLevel.game.getFont(), "",
				20, gameLevel.game.p());
		gameLevel.game2.launchButton.a((org.andengine.c.c_2) gameLevel.moneyLabel);
		gameLevel.moneyLabel.a(0.078431375F, 0.5921569F, 0.09411765F);
		// bombButton is the StartButton that spends a bomb when tapped. gameLevel is its owner.
		gameLevel.bombButton = new StartButton(gameLevel, gameLevel.game.p());
		gameLevel.game2.launchButton.a((org.andengine.c.c_2) gameLevel.bombButton);
		gameLevel.bombButton.a(org.andengine.d.d.a.y);
		gameLevel.game.scene.a((org.andengine.c.c.d) gameLevel.bombButton);
		// bombIcon's x derives from bombButton.z() and bombIconRegion.h(), so bombButton must exist
		// first.
		gameLevel.bombIcon = new e(gameLevel.bombButton.z() / 2.0f - gameLevel.bombIconRegion.h() / 2.0f, 0.0F, gameLevel.bombIconRegion, gameLevel.game.p());
		gameLevel.bombButton.a((org.andengine.c.c_2) gameLevel.bombIcon);
		// bombCountText starts as "0" at (25, 37) inside bombIcon, and showCounter runs right
		// after it is attached.
		gameLevel.bombCountText = new org.andengine.c.f.b_2(25.0f, 37.0f, gameLevel.game.getScoreFont(), "0", 3,
				gameLevel.game.p());
		gameLevel.bombIcon.a((org.andengine.c.c_2) gameLevel.bombCountText);
		// Runs once the whole assembly, including bombCountText, is built. LevelStartTask2 calls it
		// again after each bomb use.
		gameLevel.showCounter();

		mainScene.showMap();
		// spawnItems receives the level restored in the constructor, after the map is shown.
		mainScene.spawnItems(level);
		GameScene3 dialogScene = gameScene3;
		// The overlay is built first because the dialog and, through it, all four buttons hang
		// under it.
		dialogScene.overlay = new DebugButton(dialogScene, -DisplayConfig.height, DisplayConfig.width, DisplayConfig.height, dialogScene.game.p());
		dialogScene.overlay.a(org.andengine.d.d.a.y);
		dialogScene.overlay.c(1000);
		dialogScene.game.scene.a((org.andengine.c.c.d) dialogScene.overlay);
		dialogScene.game.scene.a((org.andengine.c.c_2) dialogScene.overlay);
		// The dialog is centered on the display. With a width of 1280 and a dialogRegion h() of
		// 529, x is 640 - 264.5 = 375.5; y uses the height and c() the same way.
		dialogScene.dialog = new ScaledButton(DisplayConfig.width / 2 - dialogScene.dialogRegion.h() / 2.0f, DisplayConfig.height / 2 - dialogScene.dialogRegion.c() / 2.0f,
				dialogScene.dialogRegion, dialogScene.vertexBuffer);
		dialogScene.overlay.a((org.andengine.c.c_2) dialogScene.dialog);
		// f centers resumeTexture on the dialog and is reused as x for all four buttons. All four
		// textures are loaded with the same first size, 344.
		float f = dialogScene.dialog.z() / 2.0f - dialogScene.resumeTexture.h() / 2.0f;
		// resumeButton sits at y 154. Each later button's y is the previous button's r(), plus a
		// texture's c(), plus 15, so the buttons must be built in this order.
		dialogScene.resumeButton = new ScaledButton(f, 154.0f, dialogScene.resumeTexture, dialogScene.vertexBuffer);
		dialogScene.dialog.a((org.andengine.c.c_2) dialogScene.resumeButton);
		// dialogScene listens to all four buttons, and each button is a child of dialog and also
		// registered with game.scene.
		dialogScene.resumeButton.setListener(dialogScene);
		dialogScene.game.scene.a((org.andengine.c.c.d) dialogScene.resumeButton);
		dialogScene.menuButton = new ScaledButton(f, dialogScene.resumeButton.r() + dialogScene.menuTexture.c() + 15.0f, dialogScene.menuTexture, dialogScene.vertexBuffer);
		dialogScene.dialog.a((org.andengine.c.c_2) dialogScene.menuButton);
		dialogScene.menuButton.setListener(dialogScene);
		dialogScene.game.scene.a((org.andengine.c.c.d) dialogScene.menuButton);
		dialogScene.rateButton = new ScaledButton(f, dialogScene.menuButton.r() + dialogScene.menuTexture.c() + 15.0f, dialogScene.rateTexture, dialogScene.vertexBuffer);
		dialogScene.dialog.a((org.andengine.c.c_2) dialogScene.rateButton);
		dialogScene.rateButton.setListener(dialogScene);
		dialogScene.game.scene.a((org.andengine.c.c.d) dialogScene.rateButton);
		dialogScene.shareButton = new ScaledButton(f, dialogScene.rateButton.r() + dialogScene.shareTexture.c() + 15.0f, dialogScene.shareTexture, dialogScene.vertexBuffer);
		dialogScene.dialog.a((org.andengine.c.c_2) dialogScene.shareButton);
		dialogScene.shareButton.setListener(dialogScene);
		dialogScene.game.scene.a((org.andengine.c.c.d) dialogScene.shareButton);
	}

	@Override
	public final void onLoadFlag(boolean flag) {
		// sceneManager's textures load first. The next blocks fill levelScene, shopScene,
		// gameScene, mainScene and gameScene3 in turn, and the last block lays out the shop from
		// regions loaded above.
		sceneManager.loadTextures();
		LevelScene levels = levelScene;
		// levelScene's sprites are built right after its textures load, while gameScene's and
		// gameScene3's sprites wait for onLoad.
		levels.bgRegion = levels.game.loadTexture("xuxudata/", "bg_shop.png", 1280, 720, levels.pending);
		levels.textRegion = levels.game.loadTexture("xuxudata/", "Target.png", 983, 446, levels.pending);
		e backgroundSprite = new e(0.0F, 0.0F, levels.bgRegion, levels.vertexBuffer);
		levels.background.a((org.andengine.c.c_2) backgroundSprite);
		// f1 and f2 center textRegion on the display. All four texts start at the same position
		// inside the panel, with titleText 50 further along x.
		float f1 = DisplayConfig.width / 2 - levels.textRegion.h() / 2.0F;
		float f2 = DisplayConfig.height / 2 - levels.textRegion.c() / 2.0F;
		levels.panel = new e(f1, f2, levels.textRegion, levels.vertexBuffer);
		levels.background.a((org.andengine.c.c_2) levels.panel);
		levels.levelText = new org.andengine.c.f.b_2(f1, f2, levels.game.getTitleFont(), "", 100, levels.game.p());
		levels.levelText.a(1.0F, 0.99215686F, 0.21960784F);
		levels.targetText = new org.andengine.c.f.b_2(f1, f2, levels.game.getTitleFont(), "",
				100, levels.game.p());
		levels.targetText.a(0.12156863F, 0.7921569F, 0.13725491F);
		levels.titleText = new org.andengine.c.f.b_2(f1 + 50.0F, f2, levels.game.getTitleFont(), "", 100, levels.game.p());
		levels.titleText.a(1.0F, 0.99215686F, 0.21960784F);
		levels.subtitleText = new org.andengine.c.f.b_2(f1, f2, levels.game.getTitleFont(), "", 100, levels.game.p());
		levels.subtitleText.a(1.0F, 0.99215686F, 0.21960784F);
		levels.panel.a((org.andengine.c.c_2) levels.levelText);
		levels.panel.a((org.andengine.c.c_2) levels.targetText);
		levels.panel.a((org.andengine.c.c_2) levels.titleText);
		levels.panel.a((org.andengine.c.c_2) levels.subtitleText);

		ShopScene shop = shopScene;
		shop.hudLayer = new ShopButton(shop, DisplayConfig.width, DisplayConfig.height, shop.game.p());
		shop.hudLayer.a(org.andengine.d.d.a.y);
		shop.hudLayer.c(100);
		shop.game.scene.a((org.andengine.c.c_2) shop.hudLayer);
		shop.game.scene.a((org.andengine.c.c.d) shop.hudLayer);
		// The shop's plain regions go to spriteList. The tiled girl region goes to pendingList.
		shop.backgroundRegion = shop.game.loadTexture("xuxudata/", "bg_shop.png", 1280, 720, shop.spriteList);
		shop.bombRegion = shop.game.loadTexture("xuxudata/", "bom_shop.png", 110, 125, shop.spriteList);
		shop.rockRegion = shop.game.loadTexture("xuxudata/", "da_shop.png", 115, 105, shop.spriteList);
		shop.diamondRegion = shop.game.loadTexture("xuxudata/", "diamoundsho.png", 97, 118, shop.spriteList);
		shop.cloverRegion = shop.game.loadTexture("xuxudata/", "la_shop.png", 86, 151, shop.spriteList);
		shop.powerRegion = shop.game.loadTexture("xuxudata/", "power_sh.png", 129, 140, shop.spriteList);
		shop.clockRegion = shop.game.loadTexture("xuxudata/", "clock.png", 143, 131, shop.spriteList);
		shop.goodLuckRegion = shop.game.loadTexture("xuxudata/", "bt_goodluck.png", 278, 69, shop.spriteList);
		shop.moneyRegion = shop.game.loadTexture("xuxudata/", "dollar_shop.png", 237, 207, shop.spriteList);
		shop.cloverTextRegion = shop.game.loadTexture("xuxudata/", "la_text.png", 731, 205, shop.spriteList);
		shop.bombTextRegion = shop.game.loadTexture("xuxudata/", "bom_text.png", 731, 205, shop.spriteList);
		shop.rockTextRegion = shop.game.loadTexture("xuxudata/", "da_text.png", 731, 205, shop.spriteList);
		shop.diamondTextRegion = shop.game.loadTexture("xuxudata/", "diamoundtX.png", 731, 205, shop.spriteList);
		shop.powerTextRegion = shop.game.loadTexture("xuxudata/", "sucmanh_text.png", 731, 205, shop.spriteList);
		shop.thankYouRegion = shop.game.loadTexture("xuxudata/", "thankyou_text.png", 731, 205, shop.spriteList);
		shop.clockTextRegion = shop.game.loadTexture("xuxudata/", "clock_tx.png", 731, 205, shop.spriteList);
		shop.tableRegion = shop.game.loadTexture("xuxudata/", "ban.png", 1017, 239, shop.spriteList);
		shop.girlRegion = shop.game.loadTiledTexture("xuxudata/", "girl.png", 1036, 351, 4, 1, shop.pendingList);
		shop.rateRegion = shop.game.loadTexture("xuxudata/", "Rate.png", 140, 69, shop.spriteList);

		GameScene gameLevel = gameScene;
		// clawRegion (tile counts 2 and 1) and explosionRegion (4 and 2) go to arrivals, while the
		// rope and bomb icon regions go to dropQueue.
		gameLevel.clawRegion = gameLevel.game.loadTiledTexture("xuxudata/", "moc.png", 82, 39, 2, 1, gameLevel.arrivals);
		gameLevel.ropeRegion = gameLevel.game.loadTexture("xuxudata/", "line.png", 4, 720, gameLevel.dropQueue);
		gameLevel.bombIconRegion = gameLevel.game.loadTexture("xuxudata/", "bom.png", 67, 77, gameLevel.dropQueue);
		gameLevel.explosionRegion = gameLevel.game.loadTiledTexture("xuxudata/", "explosion.png", 440, 220, 4, 2, gameLevel.arrivals);
		// mainScene loads its own textures after the gameScene regions are assigned.
		mainScene.loadTextures();

		GameScene3 dialog = gameScene3;
		dialog.dialogRegion = dialog.game.loadTexture("xuxudata/", "bg_dialog.png", 529, 664, dialog.tiles);
		dialog.resumeTexture = dialog.game.loadTexture("xuxudata/", "resume.png", 344, 95, dialog.tiles);
		dialog.menuTexture = dialog.game.loadTexture("xuxudata/", "menu.png", 344, 94, dialog.tiles);
		dialog.rateTexture = dialog.game.loadTexture("xuxudata/", "rate_min.png", 344, 94, dialog.tiles);
		dialog.shareTexture = dialog.game.loadTexture("xuxudata/", "share.png", 344, 95, dialog.tiles);

		ShopScene shopLayout = shopScene;
		shopLayout.hudLayer.c(DisplayConfig.width, DisplayConfig.height);
		e shopBackground = new e(0.0F, 0.0F, shopLayout.backgroundRegion, shopLayout.vertexBuffer);
		shopLayout.hudLayer.a((org.andengine.c.c_2) shopBackground);
		// The table is centered, shifted 15 toward smaller x, and bottom-aligned: its y is the
		// display height minus tableRegion.c().
		e tableSprite = new e(DisplayConfig.width / 2 - shopLayout.tableRegion.h() / 2.0F - 15.0F, DisplayConfig.height
				- shopLayout.tableRegion.c(), shopLayout.tableRegion, shopLayout.vertexBuffer);
		shopBackground.a((org.andengine.c.c_2) tableSprite);
		// girlSprite's y is tableSprite.r() minus the girl region's c(), which ties it to the
		// table's position.
		shopLayout.girlSprite = new org.andengine.c.e.a_2(951.0F, tableSprite.r() - shopLayout.girlRegion.c(), shopLayout.girlRegion,
				shopLayout.vertexBuffer);
		shopBackground.a((org.andengine.c.c_2) shopLayout.girlSprite);
		// infoPanel at (252, 114) is sized to rockTextRegion. Every text region above is loaded at
		// 731 by 205.
		shopLayout.infoPanel = new b(252.0F, 114.0F, shopLayout.rockTextRegion.h(), shopLayout.rockTextRegion.c(), shopLayout.vertexBuffer);
		shopLayout.hudLayer.a((org.andengine.c.c_2) shopLayout.infoPanel);
		shopLayout.infoPanel.a(org.andengine.d.d.a.y);
		// Each item's y is panelTop minus its region's c(), so items of different heights share
		// one edge at panelTop. x starts at 145, and each next item starts at the previous x plus
		// that item's h() plus itemGap. For example, a bomb h() of 110 puts rock at 255 + itemGap.
		float f4 = shopLayout.panelTop - shopLayout.bombRegion.c();
		// The last argument rises by 100 per item, from 100 for bomb to 600 for clock. Each price
		// label takes its item's position.
		shopLayout.bombItem = new TouchScaleSprite(145.0F, f4, shopLayout.bombRegion, shopLayout.vertexBuffer, ItemType.bomb, 100);
		shopLayout.bombItem.setListener(shopLayout);
		shopLayout.game.scene.a((org.andengine.c.c.d) shopLayout.bombItem);
		shopLayout.bombPriceText = new org.andengine.c.f.b_2(145.0F, f4, shopLayout.game.getFont(), "", 20, shopLayout.vertexBuffer);
		shopLayout.hudLayer.a((org.andengine.c.c_2) shopLayout.bombPriceText);
		float f5 = 145.0F + shopLayout.bombRegion.h();
		float f6 = shopLayout.panelTop - shopLayout.rockRegion.c();
		shopLayout.rockItem = new TouchScaleSprite(f5 + shopLayout.itemGap, f6, shopLayout.rockRegion, shopLayout.vertexBuffer, ItemType.rock, 200);
		shopLayout.rockItem.setListener(shopLayout);
		shopLayout.game.scene.a((org.andengine.c.c.d) shopLayout.rockItem);
		shopLayout.rockPriceText = new org.andengine.c.f.b_2(f5 + shopLayout.itemGap, f6, shopLayout.game.getFont(), "", 20, shopLayout.vertexBuffer);
		shopLayout.hudLayer.a((org.andengine.c.c_2) shopLayout.rockPriceText);
		float f7 = f5 + shopLayout.itemGap + shopLayout.rockRegion.h();
		float f8 = shopLayout.panelTop - shopLayout.diamondRegion.c();
		shopLayout.diamondItem = new TouchScaleSprite(f7 + shopLayout.itemGap, f8, shopLayout.diamondRegion, shopLayout.vertexBuffer,
				ItemType.diamond, 300);
		shopLayout.diamondItem.setListener(shopLayout);
		shopLayout.game.scene.a((org.andengine.c.c.d) shopLayout.diamondItem);
		shopLayout.diamondPriceText = new org.andengine.c.f.b_2(f7 + shopLayout.itemGap, f8, shopLayout.game.getFont(), "", 20, shopLayout.vertexBuffer);
		shopLayout.hudLayer.a((org.andengine.c.c_2) shopLayout.diamondPriceText);
		float f9 = f7 + shopLayout.itemGap + shopLayout.diamondRegion.h();
		float f10 = shopLayout.panelTop - shopLayout.cloverRegion.c();
		shopLayout.cloverItem = new TouchScaleSprite(f9 + shopLayout.itemGap, f10, shopLayout.cloverRegion, shopLayout.vertexBuffer, ItemType.clover, 400);
		shopLayout.cloverItem.setListener(shopLayout);
		shopLayout.game.scene.a((org.andengine.c.c.d) shopLayout.cloverItem);
		shopLayout.cloverPriceText = new org.andengine.c.f.b_2(f9 + shopLayout.itemGap, f10, shopLayout.game.getFont(), "", 20, shopLayout.vertexBuffer);
		shopLayout.hudLayer.a((org.andengine.c.c_2) shopLayout.cloverPriceText);
		float f11 = f9 + shopLayout.itemGap + shopLayout.cloverRegion.h();
		float f12 = shopLayout.panelTop - shopLayout.powerRegion.c();
		shopLayout.powerItem = new TouchScaleSprite(f11 + shopLayout.itemGap, f12, shopLayout.powerRegion, shopLayout.vertexBuffer,
				ItemType.power, 500);
		shopLayout.powerItem.setListener(shopLayout);
		shopLayout.game.scene.a((org.andengine.c.c.d) shopLayout.powerItem);
		shopLayout.powerPriceText = new org.andengine.c.f.b_2(f11 + shopLayout.itemGap, f12, shopLayout.game.getFont(), "", 20, shopLayout.vertexBuffer);
		shopLayout.hudLayer.a((org.andengine.c.c_2) shopLayout.powerPriceText);
		float f13 = f11 + shopLayout.itemGap + shopLayout.powerRegion.h();
		float f14 = shopLayout.panelTop - shopLayout.clockRegion.c();
		shopLayout.clockItem = new TouchScaleSprite(f13 + shopLayout.itemGap, f14, shopLayout.clockRegion, shopLayout.vertexBuffer, ItemType.clock, 600);
		shopLayout.clockItem.setListener(shopLayout);
		shopLayout.game.scene.a((org.andengine.c.c.d) shopLayout.clockItem);
		shopLayout.clockPriceText = new org.andengine.c.f.b_2(f13 + shopLayout.itemGap, f14, shopLayout.game.getFont(), "", 20, shopLayout.vertexBuffer);
		shopLayout.hudLayer.a((org.andengine.c.c_2) shopLayout.clockPriceText);
		// goodLuckButton at (978, 27) and rateButton at (799, 27) share a row, and shopLayout
		// handles both.
		shopLayout.goodLuckButton = new ScaledButton(978.0F, 27.0F, shopLayout.goodLuckRegion, shopLayout.vertexBuffer);
		shopLayout.goodLuckButton.setListener(shopLayout);
		shopLayout.game.scene.a((org.andengine.c.c.d) shopLayout.goodLuckButton);
		shopLayout.rateButton = new ScaledButton(799.0F, 27.0F, shopLayout.rateRegion, shopLayout.vertexBuffer);
		shopLayout.rateButton.setListener(shopLayout);
		shopLayout.game.scene.a((org.andengine.c.c.d) shopLayout.rateButton);
		shopLayout.hudLayer.a((org.andengine.c.c_2) shopLayout.rateButton);
		shopLayout.hudLayer.a((org.andengine.c.c_2) shopLayout.bombItem);
		shopLayout.hudLayer.a((org.andengine.c.c_2) shopLayout.rockItem);
		shopLayout.hudLayer.a((org.andengine.c.c_2) shopLayout.diamondItem);
		shopLayout.hudLayer.a((org.andengine.c.c_2) shopLayout.cloverItem);
		shopLayout.hudLayer.a((org.andengine.c.c_2) shopLayout.powerItem);
		shopLayout.hudLayer.a((org.andengine.c.c_2) shopLayout.clockItem);
		shopLayout.hudLayer.a((org.andengine.c.c_2) shopLayout.goodLuckButton);
		shopLayout.moneyPanel = new e(0.0F, 0.0F, shopLayout.moneyRegion, shopLayout.vertexBuffer);
		shopLayout.hudLayer.a((org.andengine.c.c_2) shopLayout.moneyPanel);
		// moneyText starts as "0" at y 130 inside moneyPanel, which sits at hudLayer's origin.
		shopLayout.moneyText = new org.andengine.c.f.b_2(0.0F, 130.0F, shopLayout.game.getFont(), "0", 10, shopLayout.vertexBuffer);
		shopLayout.moneyPanel.a((org.andengine.c.c_2) shopLayout.moneyText);
		shopLayout.moneyText.a(org.andengine.d.d.a.G);
	}

	/**
	 * Passes the same flag to launchButton, the intro background, the shop hudLayer and
	 * mainScene's scene. onLoad and onLoadFlag must both have run, since launchButton and hudLayer
	 * are built there.
	 */
	public final void setInputAllowed(boolean enabled) {
		launchButton.a(enabled);
		levelScene.background.a(enabled);
		shopScene.hudLayer.a(enabled);
		mainScene.getScene().a(enabled);
	}

	/**
	 * Reaching the tier score counts. With a tier score of 650, a score of 650 returns true and
	 * 649 returns false.
	 */
	public final boolean hasReachedTarget() {
		return score >= itemGenerator.getTierScore(level);
	}

	public final int getScore() {
		return score;
	}

	/**
	 * Exposes itemGenerator, which supplies the tier scores, shot speed and bomb count used across
	 * this package.
	 */
	public final ItemGenerator getTrophyCounter() {
		return itemGenerator;
	}

	public final GameScene getGameLevel() {
		return gameScene;
	}

	public final com.galvato.hpbqxr.scene.GameScene getHud() {
		return sceneManager;
	}

	public final b getLaunchButton() {
		return launchButton;
	}

	/**
	 * Only turns inputEnabled off. LaunchButton then ignores taps until PlayAction or WinAction
	 * turns it back on.
	 */
	public final void clearInputLock() {
		inputEnabled = false;
	}
}
