/* Stand-in for AndEngine (headless): TextureOptions. */
package org.andengine.opengl.c;

public enum f {
	a
}
