/* Stand-in for AndEngine (headless): TouchEvent. */
package org.andengine.input.a;

/**
 * Holds only the action, with no touch coordinates, unlike AndEngine's TouchEvent.
 */
public class a_2 {
	public static final int DOWN = 0, MOVE = 1, UP = 2, CANCEL = 3;
	private final int action;

	public a_2(int action) {
		this.action = action;
	}

	public boolean f() {
		return action == DOWN;
	}

	public boolean g() {
		return action == MOVE;
	}

	public boolean h() {
		return action == CANCEL;
	}

	public boolean i() {
		return action == UP;
	}
}
