/* Stand-in for AndEngine (headless): TiledTextureRegion, its image cut in cols x rows tiles. */
package org.andengine.opengl.c.c;

public class e implements c {
	private final String asset;
	private final float width, height;
	private final int cols, rows;

	public e(String asset, float width, float height, int cols, int rows) {
		this.asset = asset;
		this.width = width;
		this.height = height;
		this.cols = cols;
		this.rows = rows;
	}

	@Override
	public float h() {
		return width / cols;
	}

	@Override
	public float c() {
		return height / rows;
	}

	@Override
	public int getTileCount() {
		return cols * rows;
	}

	/** A copy of its own. */
	public e k() {
		return new e(asset, width, height, cols, rows);
	}

	@Override
	public String toString() {
		return asset;
	}
}
