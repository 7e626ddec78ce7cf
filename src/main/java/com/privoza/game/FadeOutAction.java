/*
 * Counterpart of FadeInAction. It runs from 1 to 0 over duration, then calls listener.onClose if a
 * listener is set.
 */
package com.privoza.game;

import org.andengine.c.a.a;

final class FadeOutAction extends a {
    final LoadingScreen screen;

    FadeOutAction(LoadingScreen screen, float duration) {
        super(duration, 1.0f, 0.0f);
        this.screen = screen;
    }

    @Override
    protected void a(Object pEntity) {
        super.a(pEntity);
        if (this.screen.listener != null) {
            screen.listener.onClose();
        }
    }
}
