/* Stand-in for AndEngine (headless): Color, with the constants the game names. */
package org.andengine.d.d;

public final class a {
	public static final a a = new a(0, 0, 0, 1); // black
	public static final a y = new a(0, 0, 0, 0); // transparent
	public static final a G = new a(1, 1, 1, 1); // white

	public final float red, green, blue, alpha;

	public a(float red, float green, float blue, float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}
}
