/* Stand-in for AndEngine (headless): ITextureRegion. */
package org.andengine.opengl.c.c;

public interface b {
	/** Width. */
	float h();

	/** Height. */
	float c();
}
