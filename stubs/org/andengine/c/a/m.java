/* Stand-in for AndEngine (headless): scale modifier. Given only a duration and an ease, it scales
 * from 0 to 1. */
package org.andengine.c.a;

public class m extends c {
	public m(float duration, float fromScale, float toScale) {
		super(duration, fromScale, toScale, org.andengine.d.h.a.b.a());
	}

	public m(float duration, org.andengine.d.h.a.d ease) {
		super(duration, 0, 1, ease);
	}

	@Override
	protected void a(float value, Object item) {
		((org.andengine.c.a_2) item).e(value);
	}
}
