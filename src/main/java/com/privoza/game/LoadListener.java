package com.privoza.game;

/**
 * Two separate outcomes. LoadAssetsCallback passes fromInternet on to GameScene2.onLoadFlag.
 */
public interface LoadListener {
	void onLoad();
	void onLoadFlag(boolean fromInternet);
}
