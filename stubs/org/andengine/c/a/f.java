/* Stand-in for AndEngine (headless): the entity modifier type. A modifier advances with the update
 * loop's time and calls its finished hook a(Object) once, at its end. */
package org.andengine.c.a;

public abstract class f {
	final float duration;
	float elapsed;
	private boolean started, finished;

	protected f(float duration) {
		this.duration = duration;
	}

	/** Advances by up to the given time; returns the time used. */
	public float onUpdate(float seconds, org.andengine.c.a_2 item) {
		if (finished) {
			return 0;
		}
		if (!started) {
			started = true;
			onStart(item);
		}
		float used = Math.min(seconds, duration - elapsed);
		elapsed += used;
		onStep(item);
		if (elapsed >= duration) {
			finish(item);
		}
		return used;
	}

	void onStart(org.andengine.c.a_2 item) {
	}

	void onStep(org.andengine.c.a_2 item) {
	}

	final void finish(org.andengine.c.a_2 item) {
		finished = true;
		a((Object) item);
	}

	/** Finished hook. */
	protected void a(Object item) {
	}

	public boolean isFinished() {
		return finished;
	}

	void reset() {
		elapsed = 0;
		started = false;
		finished = false;
	}
}
