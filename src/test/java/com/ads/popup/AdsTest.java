/*
 * Drives the back-press ad flow on the menu and the pop-up between levels. It checks that a shown
 * interstitial alternates with a rest turn through the stored key_showpopup value, "key2" after a
 * show and "key1" after a rest. It also checks that the exit dialog's three buttons cancel, open
 * the developer page and finish the activity.
 */
package com.ads.popup;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.privoza.game.ActivityGoldMinner;
import com.privoza.game.GameSupport;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class AdsTest extends GameSupport {
	/**
	 * A key that was never stored reads as "key1".
	 */
	private static String popupKey() {
		return AdPopupBase.adHelper.getString("key_showpopup", "key1");
	}

	/**
	 * Presses a button of the showing exit dialog, then runs the looper for 0.1 s so that posted
	 * work completes.
	 */
	private static void click(int button) {
		exitDialog().getButton(button).performClick();
		idle(0.1);
	}

	/**
	 * Fails unless the latest dialog is still showing.
	 */
	private static AlertDialog exitDialog() {
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	@Test
	public void backOnTheMenuShowsTheAdAndTheExitDialogInTurn() {
		ActivityGoldMinner menu = launchMenu();
		menu.onBackPressed();
		// The first back shows the loaded ad and records "key2".
		assertEquals(1, AdManager.instance.interstitial.getShownCount());
		assertEquals("key2", popupKey());
		click(DialogInterface.BUTTON_NEUTRAL);
		// The second back is a rest turn: the shown count stays 1, the key returns to "key1" and
		// the dialog comes straight up.
		menu.onBackPressed();
		assertEquals(1, AdManager.instance.interstitial.getShownCount());
		assertEquals("key1", popupKey());
		exitDialog();
	}

	@Test
	public void theExitDialogCancelsOpensMoreAndExits() {
		ActivityGoldMinner menu = launchMenu();
		AdPopupBase.adHelper.putString("key_showpopup", "key2");
		menu.onBackPressed();
		AlertDialog dialog = exitDialog();
		click(DialogInterface.BUTTON_NEUTRAL);
		assertFalse(dialog.isShowing());
		assertFalse(menu.isFinishing());
		menu.onBackPressed();
		click(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("https://play.google.com/store/apps/developer?id=Example Studio", nextStarted(menu).getDataString());
		menu.onBackPressed();
		click(DialogInterface.BUTTON_POSITIVE);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void withNoAdLoadedBackShowsTheExitDialogAndBuildsAnAd() {
		launchMenu().onBackPressed();
		// Forgets the first back's dialog, so exitDialog below can only find the new one.
		ShadowAlertDialog.reset();
		AdManager.instance.interstitial = null;
		AdManager.activity.onBackPressed();
		exitDialog();
		assertNotNull(AdManager.instance.interstitial);
		assertEquals("key1", popupKey());
	}

	@Test
	public void popUpAdsBetweenLevelsShowAndRestInTurn() {
		launchGame();
		AdManager.showPopupAd();
		assertEquals(1, AdManager.instance.interstitial.getShownCount());
		assertEquals("key2", popupKey());
		AdManager.showPopupAd();
		assertEquals(1, AdManager.instance.interstitial.getShownCount());
		assertEquals("key1", popupKey());
		AdManager.instance.interstitial = null;
		AdManager.showPopupAd();
		assertNotNull(AdManager.instance.interstitial);
	}
}
