package com.privoza.game;

import com.ads.popup.AdManager;
import com.dalratia.game.ui.TouchScaleSprite;
import com.galvato.hpbqxr.base.GameHolder;

import java.util.ArrayList;
import java.util.Timer;

import org.andengine.opengl.c.c.b;

/**
 * The shop between levels: six priced items, Good luck to start the next level, and Rate.
 * GameScene2.onLoadFlag builds its sprites.
 */
public final class ShopScene extends GameHolder implements EntityHolder {
	GameScene2 gameState;
	/** Run as the shop leaves; GameScene2 sets it to showLevelAction. */
	Callback leaveAction;
	org.andengine.opengl.d.e vertexBuffer;
	ArrayList spriteList, pendingList;
	org.andengine.c.b.b hudLayer, infoPanel;
	b backgroundRegion, bombRegion, rockRegion, diamondRegion, cloverRegion, powerRegion, clockRegion,
			goodLuckRegion, moneyRegion, cloverTextRegion, bombTextRegion, rockTextRegion, diamondTextRegion,
			powerTextRegion, thankYouRegion, clockTextRegion, tableRegion, rateRegion;
	org.andengine.opengl.c.c.e girlRegion;
	org.andengine.c.e.a_2 girlSprite;
	/** The items stand on this line of the table, left of the girl. */
	float panelTop = 520.0f, itemGap = 20.0f;
	TouchScaleSprite bombItem, rockItem, diamondItem, cloverItem, powerItem, clockItem;
	org.andengine.c.f.b_2 bombPriceText, rockPriceText, diamondPriceText, cloverPriceText, powerPriceText,
			clockPriceText, moneyText;
	ScaledButton goodLuckButton, rateButton;
	org.andengine.c.e.e moneyPanel;
	org.andengine.b.b.b.b idleTimer;

	public ShopScene(MainGame game, GameScene2 gameState) {
		super(game);
		this.gameState = gameState;
		vertexBuffer = game.p();
		spriteList = new ArrayList();
		pendingList = new ArrayList();
	}

	/**
	 * Builds the level's map and HUD, clears last level's effects and opens the shop for it.
	 */
	public final void restart(int level) {
		gameState.mainScene.spawnItems(level);
		gameState.itemGenerator.resetEffects();
		TouchScaleSprite[] items = { bombItem, rockItem, diamondItem, cloverItem, powerItem, clockItem };
		org.andengine.c.f.b_2[] prices = { bombPriceText, rockPriceText, diamondPriceText, cloverPriceText,
				powerPriceText, clockPriceText };
		for (int i = 0; i < items.length; i++) {
			items[i].release();
			prices[i].a("$" + items[i].getValue());
		}
		moneyText.a(gameState.score + "");
		hudLayer.c(0, 0);
		if (idleTimer == null) {
			idleTimer = new org.andengine.b.b.b.b(3.0f, new SoundOnTickListener(this));
			girlSprite.a(idleTimer);
		}
	}

	/**
	 * Good luck leaves the shop, Rate opens the store page; an item you can afford is bought and
	 * its effect switched on for the next level. Always returns null.
	 */
	@Override
	public final org.andengine.c.e.e onClick(org.andengine.c.e.e sprite) {
		if (sprite == goodLuckButton) {
			new Timer().schedule(new DelayedSceneTask(this), 300L);
		} else if (sprite == rateButton) {
			AdManager.rateApp();
		} else {
			TouchScaleSprite item = (TouchScaleSprite) sprite;
			b text;
			if (item == bombItem) {
				text = bombTextRegion;
			} else if (item == rockItem) {
				text = rockTextRegion;
			} else if (item == diamondItem) {
				text = diamondTextRegion;
			} else if (item == cloverItem) {
				text = cloverTextRegion;
			} else if (item == powerItem) {
				text = powerTextRegion;
			} else {
				text = clockTextRegion;
			}
			if (gameState.score >= item.getValue()) {
				gameState.score -= item.getValue();
				moneyText.a(gameState.score + "");
				if (item == bombItem) {
					gameState.itemGenerator.addBomb();
				} else if (item == rockItem) {
					gameState.itemGenerator.enableMultiplier();
				} else if (item == diamondItem) {
					gameState.itemGenerator.enableBoost();
				} else if (item == cloverItem) {
					gameState.itemGenerator.enableLuck();
				} else if (item == powerItem) {
					gameState.itemGenerator.enableStrength();
				} else {
					gameState.itemGenerator.enableExtraTime();
				}
				text = thankYouRegion;
				girlSprite.a(new long[] { 100, 100, 100, 100, 100, 100 }, new int[] { 1, 2, 3, 2, 1, 0 }, false,
						new TimerCallback(this));
			}
			game.clearLayer(infoPanel);
			infoPanel.a((org.andengine.c.c_2) new org.andengine.c.e.e(0.0F, 0.0F, text, vertexBuffer));
		}
		return null;
	}

	/**
	 * Every press plays the click. Always returns null.
	 */
	@Override
	public final org.andengine.c.e.e onPress() {
		game.getSoundManager().playClick();
		return null;
	}
}
