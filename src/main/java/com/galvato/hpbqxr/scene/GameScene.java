/*
 * Builds and drives the player and strength-wheel sprites and attaches both to the launch button
 * of the shared GameScene2. The calls must come in order: loadTextures fills the textures, then
 * createSprites builds the sprites from them and from DisplayConfig.width, and only after that may
 * reset, launch, finish or the animation methods touch player and wheel. Each animation method
 * calls player.c() first, then passes two index-aligned arrays of equal length to player.a.
 */
package com.galvato.hpbqxr.scene;

import com.privoza.game.Callback;
import com.privoza.game.EmptySprite;
import com.privoza.game.GameScene2;
import com.privoza.game.MainGame;
import com.galvato.hpbqxr.base.GameHolder;
import com.galvato.hpbqxr.display.DisplayConfig;

import java.util.ArrayList;

import org.andengine.c.a.g;
import org.andengine.c.a.l;

public final class GameScene extends GameHolder {
	ArrayList playerTextures;
	EmptySprite player;
	org.andengine.opengl.c.c.e playerTexture;
	org.andengine.c.e.e wheel;
	org.andengine.opengl.c.c.b wheelTexture;
	ArrayList wheelTextures;
	GameScene2 gameState;

	public GameScene(MainGame game, GameScene2 gameState) {
		super(game);
		this.gameState = gameState;
		this.playerTextures = new ArrayList();
		this.wheelTextures = new ArrayList();
	}

	public final void reset() {
		player.c();
	}

	public final void launch(Callback callback) {
		this.gameState.clearInputLock();
		// Same start value createSprites uses: with c() returning 100, startY is -100 - 20 = -120.
		float startY = -playerTexture.c()
				- playerTexture.c() / 5F;
		org.andengine.d.h.a.d easing = org.andengine.d.h.a.b.a();
		PlayerEntryModifier mover = new PlayerEntryModifier(this, startY, easing, callback);
		player.a(mover);
	}

	public final void playStrengthAnimation() {
		player.c();
		wheel.b(1F);
		wheel.g(-22F);
		player.a(new long[] { 100L, 100L, 100L, 100L,
				100L, 100L, 100L, 100L },
				new int[] { 9, 10, 11, 10,
						11, 10, 11, 0 }, false,
				new WheelListener(this));
	}

	public final void finish(Callback callback) {
		this.gameState.clearInputLock();
		this.player.c();
		this.player.g(5000F);
		// The callback may be null; unlike launch, it runs at once here.
		if (callback != null) {
			callback.run();
		}
	}
	
	public final void playIdleAnimation() {
		player.c();
		player.a(new long[] { 100L, 100L, 100L, 100L },
				new int[] {0, 1, 2, 3 }, false);
	}
	public final void playLoopAnimation() {
		player.c();
		// Same frames as playIdleAnimation, but the last argument is true here.
		player.a(new long[] { 100L, 100L, 100L, 100L },
				new int[] {0, 1, 2, 3 }, true);
	}
	public final void playThrowAnimation() {
		player.c();
		player.a(new long[] { 100L, 100L, 100L, 100L, 100L, 100L },
				new int[] { 4, 5, 6, 7, 8, 0 }, false);
	}


	public final void createSprites() {

		wheel = new org.andengine.c.e.e(0F, 0F,
				wheelTexture, game
						.p());
		gameState.getLaunchButton().a(wheel);
		// Integer division: a width of 801 gives 400 before the float half of h() is subtracted.
		player = new EmptySprite(20F + (DisplayConfig.width / 2 - playerTexture
				.h() / 2F), -playerTexture.c()
				- playerTexture.c() / 5F, playerTexture,
				game.p());
		gameState.getLaunchButton().a(
				player);
		// With width 800 and z() 270: 25 + (400 - 135) = 290.
		float x = 25F + (DisplayConfig.width / 2 - wheel.z() / 2F);
		wheel.c(x, 5000F);
		wheel.b(0F);
		wheel.a(new g(
				new l(1.5F, 360F)));
	}

	public final EmptySprite getPlayer() {
		return player;
	}

	public final void loadTextures() {
		playerTexture = game.loadTiledTexture(
				"xuxudata/", "player.png",
				1134, 346, 6, 2,
				playerTextures);
		wheelTexture = game.loadTexture(
				"xuxudata/",
				"wheelStrength.png", 270,
				270, wheelTextures);
	}
}
