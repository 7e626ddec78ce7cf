/*
 * Holds the level economy: cumulative target scores per level, money value and spawn chance per
 * item code, a bomb count persisted in Prefs under "numberBoom", and five power-up flags. The
 * enable* methods set the flags and resetEffects clears them, changing item values, chances, speed
 * and duration. rollDrop draws a random reward and may itself set strengthActive or add a bomb.
 */
package com.dalratia.game.level;

import com.privoza.game.Prefs;
import com.galvato.hpbqxr.network.NetworkUtil;

public final class ItemGenerator {

	/**
	 * Each tier adds an increment to the previous one, so targets are cumulative: 800, 2050, 3795,
	 * 5500 and so on up to tier28 = 95995 + 15116 = 111111. The field order matters because each
	 * initializer reads the one before it.
	 */
	private int tier1 = 800,
			tier2 = tier1 + 1250,
			tier3 = tier2 + 1745,
			tier4 = tier3 + 1705,
			tier5 = tier4 + 1550,
			tier6 = tier5 + 1525,
			tier7 = tier6 + 1620,
			tier8 = tier7 + 2075,
			tier9 = tier8 + 1825,
			tier10 = tier9 + 2900,
			tier11 = tier10 + 2805,
			tier12 = tier11 + 4050,
			tier13 = tier12 + 3265,
			tier14 = tier13 + 3590,
			tier15 = tier14 + 2345,
			tier16 = tier15 + 2000;
	private int tier17 = tier16 + 2500,
			tier18 = tier17 + 5445,
			tier19 = tier18 + 5885,
			tier20 = tier19 + 4235,
			tier21 = tier20 + 6060,
			tier22 = tier21 + 5875,
			tier23 = tier22 + 5085,
			tier24 = tier23 + 6045,
			tier25 = tier24 + 4335,
			tier26 = tier25 + 7255,
			tier27 = tier26 + 8225,
			tier28 = tier27 + 15116;
	/**
	 * The names do not match their use in getItemValue: diamondValue, goldValue and bombValue pay
	 * for bagTypeA, bagTypeB and bagTypeC. bigRockValue comes to 602.
	 */
	private int smallValue = 50, mediumValue = 100, largeValue = 500,
			bagValue = 600, baseMultiplier = 11, mouseMultiplier = 20,
			rockValue = 2, bigRockValue = 600 + rockValue, diamondValue = 5,
			goldValue = 7, bombValue = 20, noneValue = 0;

	private boolean strengthActive = false;
	/**
	 * Read from Prefs once, when the object is built, with a default of 0.
	 */
	private int bombCount = Prefs.getInt("numberBoom", 0);
	private boolean boostActive = false;
	private boolean multiplierActive = false;
	private boolean luckActive = false;
	private boolean extraTimeActive = false;

	/**
	 * bombChance is fixed per instance at randomInt(8, 35) / 10, for example 23 gives 2.3.
	 */
	private float smallChance = 1.5f,
			silverChance = 2.5f,
			diamondChance = 3.7f,
			bigGoldChance = 1.5f, mouseChance = 2.7f, mouseDiamondChance = 4.0f,
			rockChance = 1.5f, bigRockChance = 2.0f, bagAChance = 0.8f,
			bagBChance = 1.8f, bagCChance = 2.5f,
			bombChance = NetworkUtil.getInstance().randomInt(8, 35) / 10f;

	public ItemGenerator() {
	}

	private int boostBonus() {
		if (boostActive) {
			return 300;
		}
		return 0;
	}

	private int multiplier() {
		if (multiplierActive) {
			return 3;
		}
		return 1;
	}

	/**
	 * Example: bigGold is 600, or 900 with boost; mouse is 11, or 33 with the multiplier; bigRock
	 * is 602, or 902. bomb and unknown codes pay 0.
	 */
	public final int getItemValue(int item) {
		if (item == ItemType.gold) {
			return smallValue;
		} else if (item == ItemType.silver) {
			return mediumValue;
		} else if (item == ItemType.diamond) {
			return largeValue;
		} else if (item == ItemType.bigGold) {
			return bagValue + boostBonus();
		} else if (item == ItemType.mouse) {
			return baseMultiplier * multiplier();
		} else if (item == ItemType.mouseDiamond) {
			return mouseMultiplier * multiplier();
		} else if (item == ItemType.rock) {
			return rockValue;
		} else if (item == ItemType.bigRock) {
			return bigRockValue + boostBonus();
		} else if (item == ItemType.bagTypeA) {
			return diamondValue;
		} else if (item == ItemType.bagTypeB) {
			return goldValue;
		} else if (item == ItemType.bagTypeC) {
			return bombValue;
		} else if (item == ItemType.bomb) {
			return noneValue;
		} else {
			return 0;
		}
	}

	public final void addBomb() {
		this.bombCount++;
		// Each change is written to Prefs at once, so the count outlives the object.
		Prefs.putInt("numberBoom", this.bombCount);
	}

	public final int getTierScore(int level) {
		if (level == 1) {
			return tier1;
		} else if (level == 2) {
			return tier2;
		} else if (level == 3) {
			return tier3;
		} else if (level == 4) {
			return tier4;
		} else if (level == 5) {
			return tier5;
		} else if (level == 6) {
			return tier6;
		} else if (level == 7) {
			return tier7;
		} else if (level == 8) {
			return tier8;
		} else if (level == 9) {
			return tier9;
		} else if (level == 10) {
			return tier10;
		} else if (level == 11) {
			return tier11;
		} else if (level == 12) {
			return tier12;
		} else if (level == 13) {
			return tier13;
		} else if (level == 14) {
			return tier14;
		} else if (level == 15) {
			return tier15;
		} else if (level == 16) {
			return tier16;
		} else if (level == 17) {
			return tier17;
		} else if (level == 18) {
			return tier18;
		} else if (level == 19) {
			return tier19;
		} else if (level == 20) {
			return tier20;
		} else if (level == 21) {
			return tier21;
		} else if (level == 22) {
			return tier22;
		} else if (level == 23) {
			return tier23;
		} else if (level == 24) {
			return tier24;
		} else if (level == 25) {
			return tier25;
		} else if (level == 26) {
			return tier26;
		} else if (level == 27) {
			return tier27;
		} else if (level == 28) {
			return tier28;
		}
		// Levels outside 1–28, including 0 and negatives, give -1.
		return -1;
	}

	/**
	 * bombCount is left as it is; only the five flags are cleared.
	 */
	public final void resetEffects() {
		this.strengthActive = false;
		this.boostActive = false;
		this.multiplierActive = false;
		this.luckActive = false;
		this.extraTimeActive = false;
	}

	/**
	 * With strength, every item, known or not, reports 0.6. Otherwise codes outside 0–11 give 0.
	 */
	public final float getItemChance(int item) {
		if (this.strengthActive) {
			return 0.6f;
		}
		if (item == ItemType.gold) {
			return smallChance;
		} else if (item == ItemType.silver) {
			return silverChance;
		} else if (item == ItemType.diamond) {
			return diamondChance;
		} else if (item == ItemType.bigGold) {
			return bigGoldChance;
		} else if (item == ItemType.mouse) {
			return mouseChance;
		} else if (item == ItemType.mouseDiamond) {
			return mouseDiamondChance;
		} else if (item == ItemType.rock) {
			return rockChance;
		} else if (item == ItemType.bigRock) {
			return bigRockChance;
		} else if (item == ItemType.bagTypeA) {
			return bagAChance;
		} else if (item == ItemType.bagTypeB) {
			return bagBChance;
		} else if (item == ItemType.bagTypeC) {
			return bagCChance;
		} else if (item == ItemType.bomb) {
			return bombChance;
		} else {
			return 0f;
		}
	}

	// Returns -1 when the strength effect was applied, -2 when a bomb was
	// added, otherwise an amount of money.
	public final int rollDrop() {
		// The strength and bomb outcomes change state before returning: they set strengthActive, or
		// persist the bomb count. Callers must treat -1 and -2 as codes, not money.
		int upgrade;
		if (this.luckActive) {
			// Luck narrows the roll to codes 0–4 and raises the money ranges. Without luck, codes
			// 4 and above all fall to the 20–500 branch.
			upgrade = NetworkUtil.getInstance().randomInt(0, 4);
			if (upgrade == 0) {
				strengthActive = true;
				return -1;
			} else if (upgrade == 1) {
				addBomb();
				return -2;
			} else if (upgrade == 2) {
				return NetworkUtil.getInstance().randomInt(500, 800);
			} else if (upgrade == 3) {
				return NetworkUtil.getInstance().randomInt(300, 500);
			} else if (upgrade == 4) {
				return 800;
			} else {
				return 0;
			}
		} else {
			upgrade = NetworkUtil.getInstance().randomInt(0, 8);
			if (upgrade == 0) {
				strengthActive = true;
				return -1;
			} else if (upgrade == 1) {
				addBomb();
				return -2;
			} else if (upgrade == 2) {
				return NetworkUtil.getInstance().randomInt(200, 800);
			} else if (upgrade == 3) {
				return 800;
			} else {
				return NetworkUtil.getInstance().randomInt(20, 500);
			}
		}
	}

	/**
	 * startCountdown and showTime read this, so enabling extra time takes effect only on
	 * their next call.
	 */
	public final int getDuration() {
		if (this.extraTimeActive) {
			// Extra time adds 15 seconds to the default 60.
			return 75;
		}
		return 60;
	}

	public final int getBombCount() {
		return this.bombCount;
	}

	/**
	 * strengthActive also flattens every chance in getItemChance, so one flag drives both effects.
	 */
	public final float getSpeed() {
		if (this.strengthActive) {
			return 0.8f;
		}
		return 2.0f;
	}

	public final void enableExtraTime() {
		this.extraTimeActive = true;
	}

	public final void enableBoost() {
		this.boostActive = true;
	}

	public final void enableLuck() {
		this.luckActive = true;
	}

	public final void enableMultiplier() {
		this.multiplierActive = true;
	}

	public final void enableStrength() {
		this.strengthActive = true;
	}

	public final void removeBomb() {
		// No lower bound is checked, so a call at 0 stores -1.
		this.bombCount--;
		Prefs.putInt("numberBoom", this.bombCount);
	}
}
