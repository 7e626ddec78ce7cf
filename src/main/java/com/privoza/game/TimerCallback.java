/*
 * Callback for the shop scene whose a() sets girlSprite back to frame 0 with a(0), while a(int)
 * ignores its argument.
 */
package com.privoza.game;

import org.andengine.c.e.b;

final class TimerCallback implements b {

    final ShopScene view;

    TimerCallback(ShopScene o) {
        view = o;
    }

    @Override
    public final void a(int sec) {
        // nothing
    }

    @Override
    public final void a() {
        // back to the first frame
        view.girlSprite.a(0);
    }
}
