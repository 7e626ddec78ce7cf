/*
 * Full-screen touch entity placed at (5000, 5000) that fires a shot. When touchEvent.f() holds and
 * inputEnabled is set, it blocks firing, plays an animation and a sound, and starts a ScrollAction
 * on clawLayer at itemGenerator's speed with winAction as its callback.
 */
package com.privoza.game;

import org.andengine.c.b.b;
import org.andengine.opengl.d.e;

final class LaunchButton extends b {
	final GameScene2 scene;

	LaunchButton(GameScene2 scene, float width, float height, e e) {
		super(5000f, 5000f, width, height, e);
		this.scene = scene;
	}

	@Override
	public final boolean a(org.andengine.input.a.a_2 touchEvent, float touchX, float touchY) {
		if (touchEvent.f() && scene.inputEnabled) {
			scene.gameScene.canFire = false;
			GameScene gameScene = scene.gameScene;
			Callback callback = scene.winAction;
			float targetSpeed = scene.itemGenerator.getSpeed();
			float shotSpeed = gameScene.shotSpeed;
			gameScene.game2.sceneManager.playIdleAnimation();
			gameScene.game.getSoundManager().playMoveDown();
			// The shot starts from clawLayer.r() and swingLayer.y(), with winAction as the
			// callback that re-enables firing.
			ScrollAction scrollAction = new ScrollAction(gameScene, shotSpeed, gameScene.clawLayer.r(), gameScene.swingLayer.y(), callback, targetSpeed);
			gameScene.clawLayer.a(scrollAction);
			// Clearing the flag blocks repeat shots until winAction sets it again.
			scene.inputEnabled = false;
		}
		// Returns true for every touch, whether or not a shot fired.
		return true;
	}
}
