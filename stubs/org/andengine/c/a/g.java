/* Stand-in for AndEngine (headless): loop modifier, repeating its modifier without end. */
package org.andengine.c.a;

public class g extends f {
	private final f modifier;

	public g(f modifier) {
		super(Float.POSITIVE_INFINITY);
		this.modifier = modifier;
	}

	@Override
	public float onUpdate(float seconds, org.andengine.c.a_2 item) {
		float used = 0;
		while (used < seconds) {
			float step = modifier.onUpdate(seconds - used, item);
			used += step;
			if (!modifier.isFinished()) {
				break;
			}
			modifier.reset();
			if (step == 0) {
				break;
			}
		}
		return seconds;
	}
}
