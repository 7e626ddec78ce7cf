/* Stand-in for AndEngine (headless): IAnimationListener of an animated sprite. */
package org.andengine.c.e;

public interface b {
	/** A non-looping animation ended. */
	void a();

	/** A looping animation finished another loop; the count of loops so far. */
	void a(int loopCount);
}
