/* Stand-in for AndEngine (headless, nothing is drawn): a rectangular shape, under the short names
 * the game calls: z()/y() width and height, h(float) height, a(rectangle) collision. */
package org.andengine.c.d;

public abstract class c extends org.andengine.c.a_2 {
	private float width, height;

	protected c(float x, float y, float width, float height) {
		super(x, y);
		setSize(width, height);
	}

	protected final void setSize(float width, float height) {
		this.width = width;
		this.height = height;
		scaleCenterX = width / 2;
		scaleCenterY = height / 2;
	}

	public float z() {
		return width;
	}

	public float y() {
		return height;
	}

	public void h(float height) {
		this.height = height;
	}

	@Override
	public boolean contains(float localX, float localY) {
		return localX >= 0 && localX <= width && localY >= 0 && localY <= height;
	}

	/** Whether the two boxes overlap in scene coordinates (separating axis test). */
	public boolean a(org.andengine.c.b.b other) {
		float[] mine = corners(), theirs = ((c) other).corners();
		return !separated(mine, theirs) && !separated(theirs, mine);
	}

	private float[] corners() {
		float[] result = new float[8];
		float[][] local = { { 0, 0 }, { width, 0 }, { width, height }, { 0, height } };
		for (int i = 0; i < 4; i++) {
			float[] point = toScene(local[i][0], local[i][1]);
			result[2 * i] = point[0];
			result[2 * i + 1] = point[1];
		}
		return result;
	}

	// true when an edge normal of quad a separates the two quads
	private static boolean separated(float[] a, float[] b) {
		for (int i = 0; i < 4; i++) {
			int j = (i + 1) % 4;
			float nx = a[2 * j + 1] - a[2 * i + 1], ny = a[2 * i] - a[2 * j];
			float minA = Float.MAX_VALUE, maxA = -Float.MAX_VALUE, minB = Float.MAX_VALUE, maxB = -Float.MAX_VALUE;
			for (int k = 0; k < 4; k++) {
				float pa = a[2 * k] * nx + a[2 * k + 1] * ny, pb = b[2 * k] * nx + b[2 * k + 1] * ny;
				minA = Math.min(minA, pa);
				maxA = Math.max(maxA, pa);
				minB = Math.min(minB, pb);
				maxB = Math.max(maxB, pb);
			}
			if ((nx != 0 || ny != 0) && (maxA < minB || maxB < minA)) {
				return true;
			}
		}
		return false;
	}
}
