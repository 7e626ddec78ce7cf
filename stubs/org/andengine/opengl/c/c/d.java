/* Stand-in for AndEngine (headless): TextureRegion, the size of its image. */
package org.andengine.opengl.c.c;

public class d implements b {
	private final String asset;
	private final float width, height;

	public d(String asset, float width, float height) {
		this.asset = asset;
		this.width = width;
		this.height = height;
	}

	@Override
	public float h() {
		return width;
	}

	@Override
	public float c() {
		return height;
	}

	@Override
	public String toString() {
		return asset;
	}
}
