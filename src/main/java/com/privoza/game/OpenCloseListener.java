/*
 * Called by FadeInAction on open and FadeOutAction on close.
 */
package com.privoza.game;

public interface OpenCloseListener {

	abstract void onOpen();

	abstract void onClose();
}
