/* Stand-in for AndEngine (headless): Font. Nothing is rendered: a text's size follows the font
 * size and the string (a glyph 0.6 of the size wide, a line the size high). */
package org.andengine.opengl.a;

public class a_2 {
	private final float size;

	a_2(float size) {
		this.size = size;
	}

	/** Loads the font: without a renderer there is nothing to upload. */
	public void d() {
	}

	public float measureWidth(CharSequence text) {
		int longest = 0;
		for (String line : text.toString().split("\n", -1)) {
			longest = Math.max(longest, line.length());
		}
		return longest * size * 0.6f;
	}

	public float measureHeight(CharSequence text) {
		return text.toString().split("\n", -1).length * size;
	}
}
