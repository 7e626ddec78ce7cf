/*
 * A timer callback that, when its tile's H() returns 0, passes the tile durations {200, 200, 200}
 * and indices {1, 2, 3}, with a VibrationEndListener for the same tile.
 */
package com.dalratia.game.level;

import com.privoza.game.DropTile;

final class VibrateOnAnimation implements org.andengine.b.b.b.a {

	private final DropTile item;
	final GameScene scene;
	
	VibrateOnAnimation(GameScene gameScene, DropTile item) {
		super();
		this.scene = gameScene;
		this.item = item;
	}

	@Override
	public final void a(org.andengine.b.b.b.b seconds) {
		if (this.item.H() == 0) {
			long[] v = { 200, 200, 200 };
			int[] palette = { 1, 2, 3 };
			this.item.a(v, palette,
					new VibrationEndListener(this,
							this.item));
		}
	}

}
