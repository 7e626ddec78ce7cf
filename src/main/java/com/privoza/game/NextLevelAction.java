/*
 * Decides a finished level. Below target, it shows a failed result with exitAction. Otherwise it
 * increments level: past 28 it shows the final result; else it shows a result with pauseAction,
 * saves level and score, and hides the next-level button.
 */
package com.privoza.game;

import com.galvato.hpbqxr.display.DisplayConfig;
import com.ads.popup.AdManager;

final class NextLevelAction implements Callback {
	final GameScene2 owner;

	NextLevelAction(GameScene2 owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		if (!owner.hasReachedTarget()) 
		{
			owner.levelScene.showResult(owner.exitAction , false ,false );
			AdManager.showPopupAd();
			owner.gameScene.hideAim();
			
		}else
		{
			owner.level++;
			if(owner.level > 28)	
			{
				owner.levelScene.showResult(owner.exitAction ,  true ,false );
				AdManager.showPopupAd();
				owner.gameScene.hideAim();
			}else
			{
				if (owner.level == 1) 
				{
					
					owner.launchButton.c(0.0F, 0.0F);
					owner.levelScene.showLevel(owner.level, owner.rateAction);
				}
				else
				{
					owner.levelScene.showResult(owner.pauseAction , false,true);
					AdManager.showPopupAd();
				}
				// Progress is saved only on this path, so a failed level leaves the stored level
				// and score unchanged.
				Prefs.putInt("level", owner.level);
				Prefs.putInt("score", owner.score);
				owner.launchButton.c( DisplayConfig.width, DisplayConfig.height);
				owner.mainScene.hideNextLevelButton();
				owner.gameScene.hideAim();
			}
		}
	}
}
