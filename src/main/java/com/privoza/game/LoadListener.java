package com.privoza.game;

/**
 * Two separate outcomes. LoadAssetsCallback passes fromInternet on to GameScene2.setup.
 */
public interface LoadListener {
	void onLoad();
	void onLoadFlag(boolean fromInternet);
}
