/* Stand-in for AndEngine (headless): alpha modifier. */
package org.andengine.c.a;

public class a extends c {
	public a(float duration, float fromAlpha, float toAlpha) {
		super(duration, fromAlpha, toAlpha, org.andengine.d.h.a.b.a());
	}

	@Override
	protected void a(float value, Object item) {
		((org.andengine.c.a_2) item).b(value);
	}
}
