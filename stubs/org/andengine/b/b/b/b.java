/* Stand-in for AndEngine (headless): TimerHandler. Registered on an entity, it calls back every
 * period of the update loop's time until it is unregistered. */
package org.andengine.b.b.b;

public class b {
	private final float seconds;
	private final a callback;
	private float elapsed;

	public b(float seconds, a callback) {
		this.seconds = seconds;
		this.callback = callback;
	}

	public void onUpdate(float secondsElapsed) {
		elapsed += secondsElapsed;
		if (elapsed >= seconds - 1e-4f) {
			elapsed -= seconds;
			callback.a(this);
		}
	}
}
