package com.galvato.hpbqxr.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;

import com.privoza.game.LoadListener;
import com.privoza.game.Task;

/**
 * The Class NetworkUtil.
 */
public final class NetworkUtil {

	/** The instance. */
	private static NetworkUtil instance;

	/**
	 * Gets the single instance of NetworkUtil.
	 * 
	 * @return single instance of NetworkUtil
	 */
	public static NetworkUtil getInstance() {
		// The Handler is created on the first call, so that first call must come from a thread
		// with a Looper or the Handler constructor throws.
		if (instance == null) {
			instance = new NetworkUtil();
		}
		return instance;
	}

	/** The handler. */
	final Handler handler;

	/** The message what. */
	public final int messageWhat = 10001;

	/**
	 * Returns a random integer between min and max, inclusive.
	 *
	 * @param min the min
	 * @param max the max
	 * @return the int
	 */
	public static int randomInt(int min, int max) {
		// Inclusive at both ends: randomInt(1, 6) scales by 6, truncates and adds 1, giving 1 to
		// 6.
		return (int) (Math.random() * (max - min + 1)) + min;
	}

	/**
	 * Instantiates a new network util.
	 */
	NetworkUtil() {
		handler = new ResultHandler(this);
	}

	/**
	 * Check network async.
	 *
	 * @param callback the callback
	 */
	public final void checkNetworkAsync(LoadListener callback) {
		// The check begins from the handler's thread, not from the caller's thread.
		postAction(new ActionRunner(this, callback));
	}

	/**
	 * Check network available.
	 *
	 * @param context
	 *            the context
	 * @return true, if successful
	 */
	public static boolean isNetworkAvailable(Context context) {
		// Counts only connected WIFI or MOBILE entries; any exception, such as a missing service,
		// yields false.
		try {
			ConnectivityManager connectivitymanager;
			boolean flag = false;
			NetworkInfo anetworkinfo[];
			boolean wifi;
			boolean mobile;
			int count;
			wifi = false;
			mobile = false;
			connectivitymanager = (ConnectivityManager) context
					.getSystemService("connectivity");

			anetworkinfo = connectivitymanager.getAllNetworkInfo();

			count = anetworkinfo.length;
			for (int index = 0; index < count; index++) {
				NetworkInfo networkinfo = anetworkinfo[index];
				if (networkinfo.getTypeName().equalsIgnoreCase("WIFI")
						&& networkinfo.isConnected())
					wifi = true;
				if (networkinfo.getTypeName().equalsIgnoreCase("MOBILE")
						&& networkinfo.isConnected())
					mobile = true;
			}

			if (wifi || mobile) {
				flag = true;
			}
			return flag;
		} catch (Exception exception) {
			System.err.println(exception.toString());
			return false;
		}
	}

	/**
	 * Post action.
	 *
	 * @param action the action
	 */
	public final void postAction(Task action) {
		// what is 0; ResultHandler ignores it and runs obj as a Task.
		Message message = handler.obtainMessage(0, action);
		handler.sendMessage(message);
	}
}
