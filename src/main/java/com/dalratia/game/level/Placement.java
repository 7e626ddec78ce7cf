package com.dalratia.game.level;

/**
 * One item of a level's layout: where it lies and its ItemType code.
 */
public final class Placement {
	private final float x, y;
	private final int type;

	public Placement(float x, float y, int type) {
		this.x = x;
		this.y = y;
		this.type = type;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public int getType() {
		return type;
	}
}
