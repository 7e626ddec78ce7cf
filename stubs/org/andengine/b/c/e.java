/* Stand-in for AndEngine (headless): ScreenOrientation. */
package org.andengine.b.c;

public enum e {
	LANDSCAPE_FIXED
}
