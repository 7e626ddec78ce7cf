/* Stand-in for AndEngine (headless): the engine's sound and music managers, keeping what the
 * factories made. */
package org.andengine.a;

import java.util.ArrayList;
import java.util.List;

public class a {
	private final List<Object> made = new ArrayList<>();

	public synchronized void add(Object soundOrMusic) {
		made.add(soundOrMusic);
	}

	public synchronized List<Object> getMade() {
		return new ArrayList<>(made);
	}
}
