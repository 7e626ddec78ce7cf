package com.ads.popup;

/**
 * Starts the ads for the activity just set: creates AdManager.instance and runs its init.
 */
final class MessageTask implements Runnable {
	private final String text;

	MessageTask(String text) {
		this.text = text;
	}

	@Override
	public void run() {
		AdManager.instance = new AdManager();
		AdManager.instance.init(AdManager.activity, text, 5);
	}
}
