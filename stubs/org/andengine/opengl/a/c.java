/* Stand-in for AndEngine (headless): FontManager, keeping the fonts loaded. */
package org.andengine.opengl.a;

import java.util.ArrayList;
import java.util.List;

public class c {
	private final List<a_2> loaded = new ArrayList<>();

	public synchronized void load(a_2 font) {
		if (!loaded.contains(font)) {
			loaded.add(font);
		}
	}
}
