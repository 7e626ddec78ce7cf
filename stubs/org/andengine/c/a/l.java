/* Stand-in for AndEngine (headless): rotation modifier, turning the entity by the given degrees
 * from where it stands when it starts. */
package org.andengine.c.a;

public class l extends c {
	private final float degrees;

	public l(float duration, float degrees) {
		super(duration, 0, degrees, org.andengine.d.h.a.b.a());
		this.degrees = degrees;
	}

	@Override
	void onStart(org.andengine.c.a_2 item) {
		from = item.n();
		to = from + degrees;
	}

	@Override
	protected void a(float value, Object item) {
		((org.andengine.c.a_2) item).c(value);
	}
}
