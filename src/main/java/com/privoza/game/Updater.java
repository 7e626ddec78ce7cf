/*
 * Runnable that keeps the StartGameLoadListener passed to its constructor.
 */
package com.privoza.game;

final class Updater implements Runnable {
	final StartGameLoadListener owner;
	
	Updater(StartGameLoadListener listener) {
		owner = listener;
	}
	
	@Override
	public final void run() {
		StartGameLoadListener loader = owner;
	}
}
