package com.privoza.game;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the activities as Android does, taps through their view, and runs the looper clock.
 * Background tasks run inline, so loading takes the same looper time on every run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameSupport {
	@Before
	public void setUpHost() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		network(true);
		Prefs.init(RuntimeEnvironment.getApplication());
	}

	/** Wifi and mobile, named as a device names them; connected or not. */
	protected static void network(boolean up) {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		for (int type : new int[] { ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE }) {
			NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
					up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
			try {
				Field name = NetworkInfo.class.getDeclaredField("mTypeName");
				name.setAccessible(true);
				name.set(info, type == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
			} catch (ReflectiveOperationException e) {
				throw new AssertionError(e);
			}
			shadowOf(connectivity).setNetworkInfo(type, info);
		}
		for (NetworkInfo info : connectivity.getAllNetworkInfo()) {
			if (info.getTypeName() == null) {
				throw new AssertionError("unnamed network " + info);
			}
		}
	}

	protected static void idle(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
	}

	/**
	 * Waits in real time (sounds play on threads, some steps on a Timer), one engine step at a time,
	 * since a Timer hands its step on to the update thread.
	 */
	protected static void waitFor(BooleanSupplier condition) {
		for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			idle(0.02);
		}
		assertTrue("timed out", condition.getAsBoolean());
	}

	/** The menu, standing: loading, the network check and the 3 s wait are over. */
	protected static ActivityGoldMinner launchMenu() {
		ActivityGoldMinner menu = Robolectric.buildActivity(ActivityGoldMinner.class).setup().get();
		idle(4);
		return menu;
	}

	/** The game as the menu opens it, loaded and showing its first screen. */
	protected static MainGame launchGame() {
		MainGame game = Robolectric.buildActivity(MainGame.class, new Intent()).setup().get();
		idle(0.5);
		return game;
	}

	/** Through the level intro and the miner's entry, until the claw can fire. */
	protected static void play(MainGame game) {
		idle(4.2);
		assertTrue(game.gameScene.inputEnabled);
	}

	protected static void touch(Activity activity, int action, float x, float y) {
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		int[] at = new int[2];
		view.getLocationInWindow(at);
		long now = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + x * view.getWidth() / 1280f,
				at[1] + y * view.getHeight() / 720f, 0));
	}

	/** A finger down and up at a point of the 1280 x 720 camera. */
	protected static void tap(Activity activity, float x, float y) {
		touch(activity, MotionEvent.ACTION_DOWN, x, y);
		idle(0.04);
		touch(activity, MotionEvent.ACTION_UP, x, y);
		idle(0.04);
	}

	/** A tap on the middle of a sprite. */
	protected static void tap(Activity activity, org.andengine.c.d.c shape) {
		float[] middle = shape.toScene(shape.z() / 2, shape.y() / 2);
		tap(activity, middle[0], middle[1]);
	}

	/** Good luck: the shop leaves on a Timer, and the next level's intro starts. */
	protected static void leaveShop(MainGame game) {
		tap(game, game.gameScene.shopScene.goodLuckButton);
		waitFor(() -> game.gameScene.levelScene.background.k() > 0);
	}

	/** Points the claw straight down (0) or to a side, then fires it. */
	protected static void fire(MainGame game, float angle) {
		game.gameScene.gameScene.swingLayer.c(angle);
		tap(game, 640, 650);
	}

	protected static Intent nextStarted(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	/** A field of a class in another package. */
	@SuppressWarnings("unchecked")
	protected static <T> T field(Object owner, String name) {
		try {
			Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return (T) field.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	protected static String text(Object owner, String name) {
		return GameSupport.<org.andengine.c.f.b_2>field(owner, name).getText().toString();
	}

	protected static int plays(Object soundManager, String sound) {
		return GameSupport.<org.andengine.a.c.a_2>field(soundManager, sound).getPlayCount();
	}
}
