/*
 * Listener that starts the girl sprite's frame sequence only when H() returns 0, so a call while
 * H() is nonzero leaves the sprite alone.
 */
package com.privoza.game;

import org.andengine.b.b.b.a;
import org.andengine.b.b.b.b;

final class SoundOnTickListener implements a {

    final ShopScene view;

    SoundOnTickListener(ShopScene owner) {
        view = owner;
    }

    @Override
    public final void a(b handler) {
        // play the frame animation once when on the first frame
        if (view.girlSprite.H() == 0) {
            // Six steps of 100 each, 600 in total, show frames 1, 2, 3, 2, 1 and finish on 0;
            // false is passed as the last argument.
            view.girlSprite.a(new long[] {
                    100, 100, 100, 100, 100, 100
            }, new int[] {
                    1, 2, 3, 2, 1, 0
            }, false);
        }
    }
}
