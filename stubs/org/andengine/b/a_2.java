/* Stand-in for AndEngine (headless, no renderer): Engine. It holds the scene, the managers and the
 * runnables for the update thread; each update runs those, then updates the scene. Touches arrive
 * in camera coordinates. */
package org.andengine.b;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
	private final org.andengine.b.c.a.d camera;
	private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
	private final org.andengine.opengl.c.d textureManager = new org.andengine.opengl.c.d();
	private final org.andengine.opengl.a.c fontManager = new org.andengine.opengl.a.c();
	private final org.andengine.a.a soundManager = new org.andengine.a.a();
	private final org.andengine.a.a musicManager = new org.andengine.a.a();
	private final List<Runnable> updateThreadRunnables = new ArrayList<>();
	private volatile org.andengine.c.c.e scene;

	public a_2(org.andengine.b.c.a.d camera) {
		this.camera = camera;
	}

	public org.andengine.b.c.a.d getCamera() {
		return camera;
	}

	/** Sets the scene. */
	public void a(org.andengine.c.c.e scene) {
		this.scene = scene;
	}

	/** The sound manager. */
	public org.andengine.a.a e() {
		return soundManager;
	}

	/** The music manager. */
	public org.andengine.a.a d() {
		return musicManager;
	}

	/** The vertex buffer object manager. */
	public org.andengine.opengl.d.e g() {
		return vertexBufferObjectManager;
	}

	public org.andengine.opengl.c.d getTextureManager() {
		return textureManager;
	}

	public org.andengine.opengl.a.c getFontManager() {
		return fontManager;
	}

	/** Runs on the next update. */
	public void runOnUpdateThread(Runnable runnable) {
		synchronized (updateThreadRunnables) {
			updateThreadRunnables.add(runnable);
		}
	}

	public void onUpdate(float seconds) {
		List<Runnable> runnables;
		synchronized (updateThreadRunnables) {
			runnables = new ArrayList<>(updateThreadRunnables);
			updateThreadRunnables.clear();
		}
		for (Runnable runnable : runnables) {
			runnable.run();
		}
		if (scene != null) {
			scene.onUpdate(seconds);
		}
	}

	public boolean onTouch(int action, float cameraX, float cameraY) {
		return scene != null && scene.onSceneTouch(new org.andengine.input.a.a_2(action), cameraX, cameraY);
	}
}
