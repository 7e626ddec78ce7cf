/*
 * Launches the menu activity headlessly and prints the visible on-screen parts of its entity tree,
 * one line per shape with its scene position, its size and whether it is a button.
 */
package com.privoza.game;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, not a test: Robolectric launches ActivityGoldMinner as Android
 * would, its main loop runs until the menu stands, and what the screen holds is printed.
 * Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		GameSupport.network(true);
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		ActivityGoldMinner menu = Robolectric.buildActivity(ActivityGoldMinner.class, launch).setup().get();
		// The loop gives at most 200 × 100 ms = 20 s of main looper time. It stops once
		// newGameButton exists and playButton's x is no longer above 0. The short sleep gives
		// other threads real time to run.
		for (int i = 0; i < 200 && (menu.newGameButton == null || menu.playButton.k() > 0); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(10);
		}
		System.out.println("On screen (1280 x 720):");
		print(menu.scene, "  ");
	}

	/**
	 * Walks the tree depth-first and indents each level by two spaces. Hidden or off-screen
	 * entities print nothing but are still descended into, because the recursion lies outside the
	 * checks.
	 */
	private static void print(org.andengine.c.a_2 entity, String indent) {
		for (int i = 0; i < entity.i(); i++) {
			org.andengine.c.a_2 child = (org.andengine.c.a_2) entity.b(i);
			if (child instanceof org.andengine.c.d.c && child.isVisible()) {
				org.andengine.c.d.c shape = (org.andengine.c.d.c) child;
				// The local origin, mapped through every parent, gives the shape's top-left corner
				// in scene coordinates.
				float[] at = shape.toScene(0, 0);
				// A shape is printed only if its box, from that corner with size z() by y(),
				// overlaps the 1280 × 720 screen.
				if (at[0] < 1280 && at[1] < 720 && at[0] + shape.z() > 0 && at[1] + shape.y() > 0) {
					String what = child instanceof org.andengine.c.e.e ? ((org.andengine.c.e.e) child).getTextureRegion().toString()
							: child instanceof org.andengine.c.f.b_2 ? "text \"" + ((org.andengine.c.f.b_2) child).getText() + "\"" : "layer";
					System.out.printf("%s%s at (%.0f, %.0f), %.0f x %.0f%s%n", indent, what, at[0], at[1], shape.z(), shape.y(),
							child instanceof ScaledButton || child instanceof ClickableButton ? ", button" : "");
				}
			}
			print(child, indent + "  ");
		}
	}
}
