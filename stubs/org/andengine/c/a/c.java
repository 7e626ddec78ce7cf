/* Stand-in for AndEngine (headless): a modifier that moves one value from one end to the other,
 * setting it each step through the value hook a(float, Object). */
package org.andengine.c.a;

public abstract class c extends f {
	float from, to;
	private final org.andengine.d.h.a.d ease;

	c(float duration, float from, float to, org.andengine.d.h.a.d ease) {
		super(duration);
		this.from = from;
		this.to = to;
		this.ease = ease;
	}

	@Override
	void onStep(org.andengine.c.a_2 item) {
		float percent = duration <= 0 ? 1 : ease.a(elapsed, duration);
		a(from + (to - from) * percent, item);
	}

	/** Value-set hook. */
	protected abstract void a(float value, Object item);
}
