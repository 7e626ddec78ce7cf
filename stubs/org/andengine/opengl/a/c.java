/* Stand-in for AndEngine (headless): FontManager. Nothing is drawn, so it holds nothing; fonts
 * are handed it as in the engine. */
package org.andengine.opengl.a;

public class c {
}
