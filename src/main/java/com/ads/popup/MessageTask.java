package com.ads.popup;

/**
 * Starts the ads for the activity just set: creates AdManager.instance and runs its init.
 */
final class MessageTask implements Runnable {
	private final String gameId;

	MessageTask(String gameId) {
		this.gameId = gameId;
	}

	@Override
	public void run() {
		AdManager.instance = new AdManager();
		AdManager.instance.init(AdManager.activity, gameId, 5);
	}
}
