/* Stand-in for AndEngine (headless, nothing is drawn): Rectangle. */
package org.andengine.c.b;

public class b extends org.andengine.c.d.c {
	public b(float x, float y, float width, float height, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, width, height);
	}
}
