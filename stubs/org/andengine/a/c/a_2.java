/* Stand-in for AndEngine (headless): Sound. Nothing is heard; each play is counted. */
package org.andengine.a.c;

import java.util.concurrent.atomic.AtomicInteger;

public class a_2 {
	private final AtomicInteger plays = new AtomicInteger();

	a_2() {
	}

	/** Plays the sound. */
	public void e() {
		plays.incrementAndGet();
	}

	public int getPlayCount() {
		return plays.get();
	}

}
