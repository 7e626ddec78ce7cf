/* Stand-in for AndEngine (headless): BaseGameActivity. It drives the lifecycle its subclasses
 * override: the engine options a() in onCreate, then, when first resumed, the scene c() set on the
 * engine and e(); while resumed, the update loop ticks on the main Looper at a fixed step. Its
 * content view is a plain View whose touches reach the scene in camera coordinates. */
package org.andengine.ui.a;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

public abstract class a extends Activity {
	private static final long STEP_MILLIS = 20;

	protected org.andengine.b.a_2 Q;
	private final Handler loop = new Handler(Looper.getMainLooper());
	private boolean gameCreated, running;
	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			if (running) {
				Q.onUpdate(STEP_MILLIS / 1000f);
				loop.postDelayed(this, STEP_MILLIS);
			}
		}
	};

	/** Engine options: the camera's size. */
	protected abstract org.andengine.b.c.a.d a();

	/** Creates the scene. */
	protected abstract org.andengine.c.c.e c();

	/** The scene stands. */
	protected void e() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Q = new org.andengine.b.a_2(a());
		View view = new View(this);
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action;
				switch (event.getActionMasked()) {
				case MotionEvent.ACTION_DOWN:
					action = org.andengine.input.a.a_2.DOWN;
					break;
				case MotionEvent.ACTION_MOVE:
					action = org.andengine.input.a.a_2.MOVE;
					break;
				case MotionEvent.ACTION_UP:
					action = org.andengine.input.a.a_2.UP;
					break;
				default:
					action = org.andengine.input.a.a_2.CANCEL;
				}
				org.andengine.b.c.a.d camera = Q.getCamera();
				float x = v.getWidth() > 0 ? event.getX() * camera.width / v.getWidth() : event.getX();
				float y = v.getHeight() > 0 ? event.getY() * camera.height / v.getHeight() : event.getY();
				Q.onTouch(action, x, y);
				return true;
			}
		});
		setContentView(view);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!gameCreated) {
			gameCreated = true;
			Q.a(c());
			e();
		}
		running = true;
		loop.removeCallbacks(tick);
		loop.postDelayed(tick, STEP_MILLIS);
	}

	@Override
	protected void onPause() {
		running = false;
		loop.removeCallbacks(tick);
		super.onPause();
	}

	/** The engine. */
	public org.andengine.b.a_2 g() {
		return Q;
	}

	/** The vertex buffer object manager. */
	public org.andengine.opengl.d.e p() {
		return Q.g();
	}

	/** The texture manager. */
	public org.andengine.opengl.c.d o() {
		return Q.getTextureManager();
	}

	/** The font manager. */
	public org.andengine.opengl.a.c n() {
		return Q.getFontManager();
	}

	/** Runs on the update thread, at the next update. */
	public void a(Runnable runnable) {
		Q.runOnUpdateThread(runnable);
	}
}
