package com.privoza.game;

import android.graphics.Typeface;

import com.galvato.hpbqxr.sound.SoundManager;

import org.andengine.opengl.a.b;
import org.andengine.opengl.c.f;

/**
 * Receives the outcome of the network check started in GameStateListener.onClose.
 */
final class LoadAssetsCallback implements LoadListener {
    final GameStateListener owner;

    LoadAssetsCallback(GameStateListener owner) {
        this.owner = owner;
    }

    @Override
    public void onLoad() {
		// onLoad runs on whatever gameScene already holds; onLoad itself never creates it.
		this.owner.game.gameScene.onLoad();
		this.owner.game.loadingScreen.fadeIn();
	}

    @Override
    public void onLoadFlag(boolean fromInternet) {
				b.a("xuxudata/");

				// Each font gets its own 512x512 texture. font and titleFont share font2.ttf and
				// differ only in size.
				org.andengine.opengl.c.a.a.a_2 fontTexture = new org.andengine.opengl.c.a.a.a_2(owner.game.o(), 512, 512, f.a);
				owner.game.font = b.a(owner.game.n(), fontTexture, owner.game.getAssets(), "font2.ttf", owner.game.fontSize);
				owner.game.font.d();

				org.andengine.opengl.c.a.a.a_2 fontTexture2 = new org.andengine.opengl.c.a.a.a_2(owner.game.o(), 512, 512, f.a);
				owner.game.titleFont = b.a(owner.game.n(), fontTexture2, owner.game.getAssets(), "font2.ttf", owner.game.titleFontSize);
				owner.game.titleFont.d();

				// The bold font uses the platform's default bold typeface, not font2.ttf.
				owner.game.boldFont = b.a(owner.game.n(), owner.game.o(), Typeface.create(Typeface.DEFAULT, Typeface.BOLD), owner.game.fontSize);
				owner.game.boldFont.d();

				// Every call replaces gameScene with a fresh GameScene2 and sets it up with
				// fromInternet.
				owner.game.gameScene = null;
				owner.game.gameScene = new GameScene2(owner.game);
				owner.game.gameScene.onLoadFlag(fromInternet);

				owner.game.soundManager = new SoundManager();
				owner.game.soundManager.loadSounds(owner.game.g(), owner.game);
    }
}
