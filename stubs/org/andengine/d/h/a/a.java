/* Stand-in for AndEngine (headless): an ease that slows towards its end (quadratic out). */
package org.andengine.d.h.a;

public final class a implements d {
	private static final a INSTANCE = new a();

	public static a a() {
		return INSTANCE;
	}

	@Override
	public float a(float secondsElapsed, float duration) {
		float t = secondsElapsed / duration;
		return t * (2 - t);
	}
}
