/* Stand-in for AndEngine (headless): parallel modifier; it ends when all of its modifiers have. */
package org.andengine.c.a;

public class k extends f {
	private final f[] modifiers;

	public k(f... modifiers) {
		super(0);
		this.modifiers = modifiers;
	}

	@Override
	public float onUpdate(float seconds, org.andengine.c.a_2 item) {
		if (isFinished()) {
			return 0;
		}
		float used = 0;
		boolean all = true;
		for (f modifier : modifiers) {
			used = Math.max(used, modifier.onUpdate(seconds, item));
			all &= modifier.isFinished();
		}
		if (all) {
			finish(item);
		}
		return used;
	}

	@Override
	void reset() {
		super.reset();
		for (f modifier : modifiers) {
			modifier.reset();
		}
	}
}
