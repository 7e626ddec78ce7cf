package com.privoza.game;

import org.andengine.c.e.e;

/**
 * Told when a button is pressed and when it is clicked.
 */
public interface EntityHolder {
	e onPress();
	e onClick(e pEntity);
}
