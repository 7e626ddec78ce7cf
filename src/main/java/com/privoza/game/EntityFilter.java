package com.privoza.game;

/**
 * Single-method contract mapping one org.andengine.c.e.a_2 to another.
 */
public interface EntityFilter {
	org.andengine.c.e.a_2 apply(org.andengine.c.e.a_2 pSprite);
}
