/* Stand-in for AndEngine (headless, nothing is drawn): IEntity, under the short name the game
 * calls. An entity is also a touch area, so that a scene attaches it rather than registers it
 * when the call names no type. */
package org.andengine.c;

public interface c_2 extends org.andengine.c.c.d {
	/** The y position in the parent. */
	float r();
}
