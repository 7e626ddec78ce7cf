/*
 * Runs the base action from 0 to 1 over duration. At the end it calls listener.onOpen if one is
 * set, then passes 5000 to root.g.
 */
package com.privoza.game;

import org.andengine.c.a.a;

final class FadeInAction extends a {
    final LoadingScreen screen;

    FadeInAction(LoadingScreen screen, float duration) {
        super(duration, 0.0f, 1.0f);
        this.screen = screen;
    }

    @Override
    protected void a(Object pEntity) {
        super.a(pEntity);
        if (this.screen.listener != null) {
            this.screen.listener.onOpen();
        }
        this.screen.root.g(5000.0f);
    }
}
