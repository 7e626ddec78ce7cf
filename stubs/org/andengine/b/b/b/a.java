/* Stand-in for AndEngine (headless): ITimerCallback. */
package org.andengine.b.b.b;

public interface a {
	void a(b timerHandler);
}
