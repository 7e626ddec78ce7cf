/* Stand-in for AndEngine (headless): move-y modifier. */
package org.andengine.c.a;

public class j extends c {
	public j(float duration, float fromY, float toY) {
		this(duration, fromY, toY, org.andengine.d.h.a.b.a(), (byte) 0);
	}

	public j(float duration, float fromY, float toY, org.andengine.d.h.a.d ease, byte unused) {
		super(duration, fromY, toY, ease);
	}

	@Override
	protected void a(float value, Object item) {
		((org.andengine.c.a_2) item).g(value);
	}
}
