package com.privoza.game;

import java.util.Timer;

import org.andengine.c.b.b;
import org.andengine.opengl.d.e;

/**
 * Bomb button. A tap spends a bomb, but only if at least one remains.
 */
final class StartButton extends b {
	final GameScene owner;
	StartButton(GameScene scene, e vertexBuffer) {
		super(5000.0f, 5000.0f, 100.0f, 100.0f, vertexBuffer);
		owner = scene;
	}

	@Override
	public final boolean a(org.andengine.input.a.a_2 touchEvent, float touchX, float touchY) {
		// Also requires clawLayer.i() above 1. The bomb count is checked here, but the bomb is
		// removed later, in LevelStartTask2.
		if (touchEvent.f() && owner.game2.itemGenerator.getBombCount() > 0 && owner.clawLayer.i() > 1) {
			owner.paused = true;
			owner.game2.sceneManager.playThrowAnimation();
			e(0.8f);
			// The task runs 300 ms later on the Timer's own thread and hands the bomb on to the
			// engine's update thread.
			Timer timer = new Timer();
			timer.schedule(new LevelStartTask2(this), 300L);
		}
		if (touchEvent.i())
			e(1f);
		return true;
	}
}
