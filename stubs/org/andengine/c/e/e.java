/* Stand-in for AndEngine (headless, nothing is drawn): Sprite, sized by its texture region. */
package org.andengine.c.e;

public class e extends org.andengine.c.d.c {
	private final org.andengine.opengl.c.c.b region;
	private boolean flipped;

	public e(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, region.h(), region.c());
		this.region = region;
	}

	public org.andengine.opengl.c.c.b getTextureRegion() {
		return region;
	}

	/** Flipped horizontally. */
	public void c(boolean flipped) {
		this.flipped = flipped;
	}

	public boolean E() {
		return flipped;
	}
}
