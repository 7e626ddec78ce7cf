package com.privoza.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
	@Test
	public void menu() throws Exception {
		ActivityController<ActivityGoldMinner> c = Robolectric.buildActivity(ActivityGoldMinner.class).setup();
		ActivityGoldMinner a = c.get();
		for (int i = 0; i < 100 && a.playButton == null; i++) {
			shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(20);
		}
		shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertNotNull(a.playButton);
		System.out.println("play at " + a.playButton.q() + "," + a.playButton.r());
	}
}
