package com.privoza.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
	@Before
	public void inline() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	static void idle(double s) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (s * 1000)));
	}

	static void touch(Activity a, int action, float x, float y) {
		View v = ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		int[] loc = new int[2];
		v.getLocationInWindow(loc);
		float wx = loc[0] + x * v.getWidth() / 1280f, wy = loc[1] + y * v.getHeight() / 720f;
		long t = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, action, wx, wy, 0);
		a.dispatchTouchEvent(e);
	}

	static void tap(Activity a, float x, float y) {
		touch(a, MotionEvent.ACTION_DOWN, x, y);
		idle(0.05);
		touch(a, MotionEvent.ACTION_UP, x, y);
		idle(0.05);
	}

	static Object get(Object o, String f) throws Exception { java.lang.reflect.Field x = o.getClass().getDeclaredField(f); x.setAccessible(true); return x.get(o); }

	@Test
	public void flow() throws Exception {
		ActivityController<ActivityGoldMinner> c = Robolectric.buildActivity(ActivityGoldMinner.class).setup();
		ActivityGoldMinner a = c.get();
		idle(5);
		assertNotNull(a.playButton);
		View v = ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		System.out.println("view " + v.getWidth() + "x" + v.getHeight());
		tap(a, 940 + 100, 29 + 30); // Play
		idle(2);
		System.out.println("continue at " + a.continueButton.q() + "," + a.continueButton.r() + " play " + a.playButton.q());
		tap(a, 940 + 100, 29 + 30); // Continue
		Intent next = shadowOf(a).getNextStartedActivity();
		System.out.println("started " + next);
		ActivityController<MainGame> mc = Robolectric.buildActivity(MainGame.class, next).setup();
		MainGame g = mc.get();
		idle(1);
		GameScene2 gs = g.gameScene;
		System.out.println("gs " + gs + " level " + gs.level + " lv " + gs.levelScene.lvLabel.getText() + " / " + gs.levelScene.scoreLabel.getText());
		idle(5);
		System.out.println("input " + gs.inputEnabled + " player y " + gs.sceneManager.getPlayer().r() + " swing " + gs.gameScene.groundLayer.n());
		gs.itemGenerator.addBomb();
		gs.gameScene.showAim();
		// shoot straight down-ish until something is held, then bomb it
		for (int k = 0; k < 10; k++) {
			tap(g, 640, 400);
			idle(0.6);
			if (gs.gameScene.ballLayer.i() > 1) break;
			idle(6);
		}
		System.out.println("holding " + gs.gameScene.ballLayer.i() + " bombs " + gs.itemGenerator.getBombCount() + " shooter at " + gs.gameScene.shooterLayer.q() + "," + gs.gameScene.shooterLayer.r());
		tap(g, 748 + 50, 100 + 50);
		Thread.sleep(600);
		idle(0.1);
		idle(2);
		System.out.println("after bomb holding " + gs.gameScene.ballLayer.i() + " bombs " + gs.itemGenerator.getBombCount() + " prefs " + Prefs.getInt("numberBoom", -1) + " input " + gs.inputEnabled + " label " + gs.gameScene.scoreLabel.getText() + " shooter " + gs.gameScene.shooterLayer.q());
		idle(70);
		System.out.println("level end title " + gs.levelScene.titleText.getText() + " / " + gs.levelScene.subtitleText.getText());
		Thread.sleep(3000);
		idle(1);
		System.out.println("finishing " + g.isFinishing() + " next " + shadowOf(g).getNextStartedActivity());
	}
}
