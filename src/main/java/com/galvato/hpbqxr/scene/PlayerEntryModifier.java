/*
 * Modifier that launch attaches to the player, built from 0.8F, the start value and 0.0F. The
 * firstRun flag makes player.c() and the launch callback run only on the first a(Object) call.
 */
package com.galvato.hpbqxr.scene;

import com.privoza.game.Callback;

import org.andengine.c.a.j;
import org.andengine.d.h.a.d;

final class PlayerEntryModifier extends j {
	final GameScene owner;
	boolean firstRun;
	private final Callback callback;

	PlayerEntryModifier(GameScene scene, float fromY, d easingFunction, Callback callback1) {
		super(0.8F, fromY, 0.0F, easingFunction, (byte) 0);
		firstRun = true;
		owner = scene;
		callback = callback1;
	}

	@Override
	protected final void a(Object obj) {
		super.a(obj);
		if (firstRun) {
			owner.player.c();

			if (callback != null) {
				callback.run();
			}
			
			firstRun = false;
		}
	}
}
