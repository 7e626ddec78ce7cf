/* Stand-in for AndEngine (headless): IEaseFunction. */
package org.andengine.d.h.a;

public interface d {
	/** The share of the way done after the given seconds of the duration, 0 to 1. */
	float a(float secondsElapsed, float duration);
}
