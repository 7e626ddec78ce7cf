package com.privoza.game;

/**
 * Told when a tiled button is clicked.
 */
public interface EntityFilter {
	org.andengine.c.e.a_2 onClick(org.andengine.c.e.a_2 pSprite);
}
