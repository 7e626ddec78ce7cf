/* Stand-in for AndEngine (headless): sequence modifier, running its modifiers one after another. */
package org.andengine.c.a;

/**
 * Takes an empty list and throws at its first update; AndEngine rejects it when built.
 */
public class n extends f {
	private final f[] modifiers;
	private int index;

	public n(f... modifiers) {
		super(0);
		this.modifiers = modifiers;
	}

	@Override
	public float onUpdate(float seconds, org.andengine.c.a_2 item) {
		float used = 0;
		while (!isFinished()) {
			f current = modifiers[index];
			used += current.onUpdate(seconds - used, item);
			if (!current.isFinished()) {
				break;
			}
			if (++index == modifiers.length) {
				finish(item);
			}
		}
		return used;
	}

	@Override
	void reset() {
		super.reset();
		index = 0;
		for (f modifier : modifiers) {
			modifier.reset();
		}
	}
}
