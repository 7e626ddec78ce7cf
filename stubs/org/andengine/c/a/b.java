/* Stand-in for AndEngine (headless): delay modifier. */
package org.andengine.c.a;

public class b extends f {
	public b(float duration) {
		super(duration);
	}
}
