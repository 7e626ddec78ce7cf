/* Stand-in for AndEngine (headless): ITouchArea. */
package org.andengine.c.c;

public interface d {
	/** A touch at local coordinates; true when the area used it. */
	boolean a(org.andengine.input.a.a_2 event, float localX, float localY);
}
