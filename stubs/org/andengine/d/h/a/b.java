/* Stand-in for AndEngine (headless): linear ease. */
package org.andengine.d.h.a;

public final class b implements d {
	private static final b INSTANCE = new b();

	public static b a() {
		return INSTANCE;
	}

	@Override
	public float a(float secondsElapsed, float duration) {
		return secondsElapsed / duration;
	}
}
