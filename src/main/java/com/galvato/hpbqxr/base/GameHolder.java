/*
 * Holds the shared MainGame reference that GameScene extends to reach.
 */
package com.galvato.hpbqxr.base;

import com.privoza.game.MainGame;

public class GameHolder {
	public MainGame game;

	public GameHolder(MainGame game) {
		super();
		this.game = game;

	}

}
