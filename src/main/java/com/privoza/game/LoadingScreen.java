/*
 * Builds the loading screen on the main scene. A root rectangle holds a bgRegion sprite, an
 * iconRegion tiled sprite and a full-screen overlay added last so it sits over both. fadeOut
 * passes the main scene to game.g(), calls b(1.0) on the sprite and runs the overlay from 1 to 0,
 * ending in listener.onClose. fadeIn runs the overlay from 0 to 1, ending in listener.onOpen and
 * root.g(5000). Each fade reads fadeDuration when it is built, and listener when it finishes.
 */
package com.privoza.game;

import com.galvato.hpbqxr.display.DisplayConfig;

import java.util.ArrayList;

import org.andengine.c.e.e;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.c.c.c;

public final class LoadingScreen {

	BaseGame game;
	float fadeDuration = 0.1f;

	b bgRegion;
	c iconRegion;
	OpenCloseListener listener;

	ArrayList bgTextures;
	ArrayList iconTextures;

	e iconSprite;
	org.andengine.c.e.a_2 progressBar;
	org.andengine.c.b.b root;
	org.andengine.c.b.b overlay;

	public LoadingScreen(BaseGame game) {
		this.game = game;

		this.bgTextures = new ArrayList();
		this.iconTextures = new ArrayList();

		bgRegion = this.game.loadTexture("xuxudata/", "bgLoading.png", 1280, 720, this.bgTextures);
		iconRegion = this.game.loadTiledTexture("xuxudata/", "iconLoading.png", 860, 196, 4, 1, this.iconTextures);

		root = new org.andengine.c.b.b(0, 0, DisplayConfig.width, DisplayConfig.height, this.game.p());
		root.a(org.andengine.d.d.a.y);

		iconSprite = new e(0.0f, 0.0f, bgRegion, game.p());
		root.a(iconSprite);
		iconSprite.b(0.0f);
		// The offsets add up to 527 and 114.
		progressBar = new org.andengine.c.e.a_2(0.0f + 367 + 160, 0.0f + 48 + 66, iconRegion, this.game.p());

		progressBar.a(100L);
		root.a(progressBar);

		// black overlay used for the fade in and fade out
		overlay = new org.andengine.c.b.b(0.0f, 0.0f, DisplayConfig.width, DisplayConfig.height, game.p());
		overlay.a(org.andengine.d.d.a.a);
		root.a((org.andengine.c.c_2) overlay);

		game.getMainScene().a(root);
	}

	public void fadeIn() {
		FadeInAction action = new FadeInAction(this, fadeDuration);
		overlay.a(action);
	}

	public void fadeOut() {
		root.g(0f);
		game.g().a(game.getMainScene());
		iconSprite.b(1.0f);

		FadeOutAction action = new FadeOutAction(this, fadeDuration);
		overlay.a(action);
	}
}
