/* Stand-in for AndEngine (headless): TextureManager. Nothing is drawn, so it holds nothing;
 * atlases are handed it as in the engine. */
package org.andengine.opengl.c;

public class d {
}
