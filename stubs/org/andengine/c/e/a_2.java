/* Stand-in for AndEngine (headless, nothing is drawn): AnimatedSprite. The frame steps with the
 * update loop's time and the listener is told of each loop and of the end. */
package org.andengine.c.e;

public class a_2 extends e {
	private final int tileCount;
	private int tile;
	private long[] durations;
	private int[] frames;
	private boolean loop, running;
	private b listener;
	private float elapsedMillis;
	private int step, loops;

	public a_2(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, region, vertexBufferObjectManager);
		tileCount = region.getTileCount();
	}

	/** Shows a tile and leaves any animation running. */
	public void a(int tile) {
		this.tile = tile;
	}

	public int H() {
		return tile;
	}

	/** Every tile in turn, each for the given time, looping. */
	public void a(long duration) {
		a(duration, true, null);
	}

	public void a(long duration, boolean loop, b listener) {
		long[] durations = new long[tileCount];
		int[] frames = new int[tileCount];
		for (int i = 0; i < tileCount; i++) {
			durations[i] = duration;
			frames[i] = i;
		}
		a(durations, frames, loop, listener);
	}

	public void a(long[] durations, int[] frames, boolean loop) {
		a(durations, frames, loop, null);
	}

	/** Plays the frames once. */
	public void a(long[] durations, int[] frames, b listener) {
		a(durations, frames, false, listener);
	}

	public void a(long[] durations, int[] frames, boolean loop, b listener) {
		this.durations = durations;
		this.frames = frames;
		this.loop = loop;
		this.listener = listener;
		elapsedMillis = 0;
		step = 0;
		loops = 0;
		tile = frames[0];
		running = true;
	}

	/** Stops the animation on the tile it shows. */
	public void c() {
		running = false;
	}

	/** Ends the animation at once on its last frame. */
	public void e() {
		if (running) {
			running = false;
			tile = frames[frames.length - 1];
		}
	}

	@Override
	protected void a(float seconds) {
		super.a(seconds);
		if (!running) {
			return;
		}
		elapsedMillis += seconds * 1000;
		while (running && elapsedMillis >= durations[step]) {
			elapsedMillis -= durations[step];
			step++;
			if (step == frames.length) {
				loops++;
				if (loop) {
					step = 0;
					if (listener != null) {
						listener.a(loops);
					}
				} else {
					running = false;
					if (listener != null) {
						listener.a();
					}
					return;
				}
			}
			tile = frames[step];
		}
	}
}
