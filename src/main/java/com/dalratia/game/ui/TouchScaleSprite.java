package com.dalratia.game.ui;

import com.privoza.game.EntityHolder;

import org.andengine.c.a.m;
import org.andengine.c.e.e;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.c.b;

/**
 * Sprite that forwards touches to an EntityHolder. onClick() runs only while enabled is true and
 * pressed is false.
 */
public final class TouchScaleSprite extends e {

	EntityHolder listener;
	boolean pressed = false, enabled = true;
	int id, value;

	public TouchScaleSprite(float mX, float mY, b textureRegion,
			org.andengine.opengl.d.e vbom, int id, int value) {
		super(mX, mY, textureRegion, vbom);
		this.id = id;
		this.value = value;
	}

	public final int getValue() {
		return value;
	}

	public final void setValue(int value) {
		this.value = value;
	}

	public final void setListener(EntityHolder listener) {
		this.listener = listener;
	}

	@Override
	public final boolean a(a_2 event, float x, float y) {
		if (event
				.f()) {
			enabled = true;
			if (listener != null) {
				listener.onPress();
			}
		} else if (event
				.i()) {
			// Only the i() branch calls onClick(), and only with a listener set; the scale modifier
			// is attached after it returns.
			if (enabled && !pressed) {
				if (listener != null) {
					listener.onClick(this);
					pressed = true;
					a(
							new m(0.05f, 1.0f,
									1.2f));
				}
			}
		} else if (event
				.g()) {
			// Leaving the sprite's bounds cancels the press
			if (x < 1 || x > z() - 1
					|| y < 1
					|| y > y() - 1) {
				e(1.0f);
				// Stays false until the next f() event sets it back to true.
				enabled = false;
			}
		} else if (event
				.h()) {

		}
		// Reports every touch as handled, whatever the branch.
		return true;
	}

	public final void release() {
		pressed = false;
	}

}
