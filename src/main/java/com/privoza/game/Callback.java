/*
 * Parameterless hook that actions run when their step completes.
 */
package com.privoza.game;

public interface Callback {
	void run();
}
