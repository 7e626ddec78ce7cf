/* Stand-in for AndEngine (headless): move modifier. Its callers give the two ends and no
 * duration; it runs 0.5 s. */
package org.andengine.c.a;

public class h extends f {
	private final float fromX, toX, fromY, toY;

	public h(float fromX, float toX, float fromY, float toY) {
		super(0.5f);
		this.fromX = fromX;
		this.toX = toX;
		this.fromY = fromY;
		this.toY = toY;
	}

	@Override
	void onStep(org.andengine.c.a_2 item) {
		float percent = elapsed / duration;
		item.c(fromX + (toX - fromX) * percent, fromY + (toY - fromY) * percent);
	}
}
