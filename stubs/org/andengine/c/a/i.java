/* Stand-in for AndEngine (headless): move-x modifier. Its callers give the two ends and no
 * duration; it runs 0.5 s. */
package org.andengine.c.a;

public class i extends c {
	public i(float fromX, float toX) {
		super(0.5f, fromX, toX, org.andengine.d.h.a.b.a());
	}

	@Override
	protected void a(float value, Object item) {
		((org.andengine.c.a_2) item).f(value);
	}
}
