package com.ads.popup;

/**
 * The game id that init was given.
 */
final class AdConfig {
	static String gameId;
}
