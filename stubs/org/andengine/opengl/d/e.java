/* Stand-in for AndEngine (headless): VertexBufferObjectManager. Nothing is drawn, so it holds
 * nothing; entities are handed it as in the engine. */
package org.andengine.opengl.d;

public class e {
}
