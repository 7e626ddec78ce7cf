package com.privoza.game;

import org.andengine.c.e.e;

/**
 * Exposes one held entity of type e and a mapping from e to e.
 */
public interface EntityHolder {
	e getEntity();
	e apply(e pEntity);
}
