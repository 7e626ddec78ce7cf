/*
 * Holds interstitial and exit-dialog logic driven by the stored preference key_showpopup, which
 * alternates between key1 and key2 so that a shown interstitial is followed next time by the plain
 * path. init stores the activity, creates the shared AdPrefs store and posts InitTask, and the
 * other methods rely on that activity and adHelper being set. Exit requests show a loaded
 * interstitial or else a confirm dialog. The interstitial is created lazily whenever one is needed
 * and missing.
 */
package com.ads.popup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public abstract class AdPopupBase {
	private final String developerUrl = "https://play.google.com/store/apps/developer?id=";
	private FrameLayout bannerLayout;
	Activity activity;
	InterstitialAd interstitial;

	private String countKey = "_count";
	private String activeKey = "_active";
	private String defaultValue = "1";
	/**
	 * Replaced by the popupInterval passed to init.
	 */
	private int popupLimit = 5;

	/**
	 * Static, so it is shared by every instance; init replaces it.
	 */
	static AdPrefs adHelper;
	static boolean enabled = true;
	boolean popupFlag = true;

	public AdPopupBase() {
	}

	/**
	 * Each call replaces any previous interstitial, starts its load, then attaches the listener.
	 */
	final void initInterstitial() {
		interstitial = new InterstitialAd(activity);
		interstitial
				.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		AdRequest adRequest = new AdRequest.Builder().build();

		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new InterstitialListener(this));
	}

	void showExitDialog(Activity act) {
		 AlertDialog.Builder builder = new AlertDialog.Builder(act);
         builder.setTitle("Confirm");
         builder.setMessage("You sure you want to exit?");
         builder.setPositiveButton("Exit", new ExitClickListener(this));
         builder.setNeutralButton("Cancel", new CancelClickListener(this));
         builder.setNegativeButton("More", new MoreClickListener(this));
         // Back presses and outside taps cannot dismiss the dialog, so the user must pick one of
         // the three buttons.
         builder.setCancelable(false);
         builder.show();
	}

	// Shows the exit dialog on the UI thread only when the activity can take it
	static void showExitDialogIfUsable(AdPopupBase base, Activity act) {
		if (ActivityCheck.isUsable(act)) {
			act.runOnUiThread(new ExitDialogTask(base, act));
		}
	}

	/**
	 * Returns false instead of throwing when no app handles the intent, so callers can try a
	 * fallback.
	 */
	private boolean startIntentSafely(Intent viewIntent) {
		boolean res = true;
		try {
			activity.startActivity(viewIntent);
		} catch (ActivityNotFoundException e) {
			res = false;
		}
		return res;
	}

	public final void init(Activity act, String gid, int popupInterval) {
		@SuppressWarnings("unused")
		WindowManager wm = (WindowManager) act.getSystemService(Context.WINDOW_SERVICE);

		AdConfig.gameId = gid;
		popupLimit = popupInterval;

		// Keys derive from the lower-cased id; gid "TZC_GOLMIN" gives "tzc_golmin_count" and
		// "tzc_golmin_active".
		countKey = AdConfig.gameId.toLowerCase() + "_count";
		activeKey = AdConfig.gameId.toLowerCase() + "_active";

		activity = act;
		adHelper = new AdPrefs(activity);
		bannerLayout = new FrameLayout(activity);
		activity.runOnUiThread(new InitTask(this));
	}

	protected final boolean hasPermission(String permission) {
		PackageManager pm = activity.getPackageManager();
		return pm.checkPermission(permission, activity.getPackageName()) == PackageManager.PERMISSION_GRANTED;
	}

	public final void openMoreAppsOnUiThread() {
		activity.runOnUiThread(new BannerTask(this));
	}
	
	public final void openMoreApps() {
		// Uses a built-in developer page when more_key is not stored; an ActivityNotFoundException
		// from startActivity is not caught here.
		String data = adHelper.getString("more_key", "https://play.google.com/store/apps/developer?id=Example Studio");
		Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(data));
		activity.startActivity(viewIntent);
	}
	 
	boolean exitFlag = false;
	/**
	 * key1 posts PopupTask. key2 skips this popup, resets the state to key1 and makes sure an
	 * interstitial exists, so popups alternate. Any other stored value does nothing.
	 */
	public final void requestPopupAd() {
			exitFlag = false;
		String key = adHelper.getString("key_showpopup", "key1");
		if (key.equals("key1")) {
			activity.runOnUiThread(new PopupTask(this));
		}else if (key.equals("key2")) {
				popupFlag = true;
				adHelper.putString("key_showpopup", "key1");
				if (interstitial == null)
						initInterstitial();
		}
	}

	public final void requestExitAd() {
					exitFlag = true;
					String key = adHelper.getString("key_showpopup", "key1");
					if (key.equals("key1")) {		
				
						if (interstitial != null && interstitial.isLoaded()) {
							// Marks that an interstitial is up and records key2, so the next exit
							// request shows only the dialog.
							popupFlag = false;
						interstitial.show();
						adHelper.putString("key_showpopup", "key2");
						}else{
						showExitDialog(this.activity);
						if (interstitial == null)
							initInterstitial();
						}
					}else if (key.equals("key2")) {
						// The key2 path always shows the dialog, then resets the state to key1.
						showExitDialog(this.activity);
						if (interstitial == null)
							initInterstitial();
						popupFlag = true;
						adHelper.putString("key_showpopup", "key1");
						
					} else {
						
						// For an unknown stored value a fresh interstitial is built, even if one
						// already exists.
						showExitDialog(this.activity);
						initInterstitial();
						
					}
	}


	/**
	 * Tries the market: scheme first, and if no app handles it retries with the web URL; the
	 * result of the second attempt is ignored.
	 */
	public final void openMarketPage() {
		Intent goToMarket = new Intent(Intent.ACTION_VIEW);
		goToMarket.setData(Uri.parse("market://details?id=" + activity.getPackageName()));
		if (!startIntentSafely(goToMarket)) {
			goToMarket.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
			startIntentSafely(goToMarket);
		}
	}
	
}
