package com.privoza.game;

import org.andengine.c.a.f;

/**
 * Sequence of the given modifiers; after the base handling of a(...), it also calls y() on the
 * activity's scene.
 */
final class MinerSequenceModifier extends org.andengine.c.a.n {

    final ActivityGoldMinner activity;

    MinerSequenceModifier(ActivityGoldMinner a, f... modifiers) {
        super(modifiers);
        activity = a;
    }

    @Override
    protected final void a(Object pItem) {
        super.a(pItem);
        activity.scene.y();
    }
}
