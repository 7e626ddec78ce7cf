/* Stand-in for AndEngine (headless): Music. Nothing is heard; playing, pausing and looping keep
 * their state. */
package org.andengine.a.b;

public class a_2 {
	private volatile boolean playing, looping;

	a_2() {
	}

	/** Plays. */
	public void e() {
		playing = true;
	}

	/** Pauses. */
	public void d() {
		playing = false;
	}

	public void a(boolean looping) {
		this.looping = looping;
	}

	/** Whether it is playing. */
	public boolean i() {
		return playing;
	}

	public boolean isLooping() {
		return looping;
	}

}
