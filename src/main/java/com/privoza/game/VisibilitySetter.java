/*
 * Task that applies the visibility value fixed at construction to game.overlayView each time it
 * executes.
 */
package com.privoza.game;

final class VisibilitySetter implements Task {

    final BaseGame game;
    private final int visibility;

    VisibilitySetter(BaseGame owner, int v) {
        game = owner;
        visibility = v;
    }

    @Override
    public final void execute() {
        game.overlayView.setVisibility(visibility);
    }
}
