/*
 * The listener handed to the tile by VibrateOnAnimation: its no-argument a() calls a(0) on the
 * tile, and a(int) does nothing.
 */
package com.dalratia.game.level;

import com.privoza.game.DropTile;

final class VibrationEndListener implements org.andengine.c.e.b {

	private final DropTile item;
	final VibrateOnAnimation parent;

	VibrationEndListener(VibrateOnAnimation parent, DropTile item) {
		super();
		this.parent = parent;
		this.item = item;
	}

	@Override
	public final void a() {
		this.item.a(0);
	}

	@Override
	public final void a(int buttonType) {
	}

}
