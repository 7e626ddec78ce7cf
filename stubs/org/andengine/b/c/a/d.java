/* Stand-in for AndEngine (headless): a resolution policy keeping the camera's width and height. */
package org.andengine.b.c.a;

public class d {
	public final float width, height;

	public d(float width, float height) {
		this.width = width;
		this.height = height;
	}
}
