/* Stand-in for AndEngine (headless): ITiledTextureRegion; h() and c() give one tile's size. */
package org.andengine.opengl.c.c;

public interface c extends b {
	int getTileCount();
}
