/* Stand-in for AndEngine (headless): TextureManager, keeping the textures loaded. */
package org.andengine.opengl.c;

import java.util.ArrayList;
import java.util.List;

public class d {
	private final List<Object> loaded = new ArrayList<>();

	public synchronized void load(Object texture) {
		if (!loaded.contains(texture)) {
			loaded.add(texture);
		}
	}

	public synchronized boolean isLoaded(Object texture) {
		return loaded.contains(texture);
	}
}
