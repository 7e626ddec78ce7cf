/*
 * Checks the ItemGenerator rules on their own: item values and spawn weights per ItemType code,
 * and the shop effects that change them. It also covers random bag drops, per-level targets, the
 * stored bomb count and LevelLayout's placements for levels 1 to 28.
 */
package com.dalratia.game.level;

import static org.junit.Assert.*;

import com.privoza.game.GameSupport;
import com.privoza.game.Prefs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RulesTest extends GameSupport {
	@Test
	public void eachKindHasItsValueAndTheBoostAndMultiplierRaiseTheirs() {
		ItemGenerator items = new ItemGenerator();
		// Indexed by ItemType code from 0 to 11.
		int[] values = { 50, 100, 500, 600, 11, 20, 2, 602, 5, 7, 20, 0 };
		for (int type = 0; type < values.length; type++) {
			assertEquals(values[type], items.getItemValue(type));
		}
		assertEquals(0, items.getItemValue(ItemType.clock));
		// With both effects on, bigGold goes from 600 to 900 and bigRock from 602 to 902, each 300
		// more, while mouse triples from 11 to 33 and gold keeps 50.
		items.enableBoost();
		items.enableMultiplier();
		assertEquals(900, items.getItemValue(ItemType.bigGold));
		assertEquals(902, items.getItemValue(ItemType.bigRock));
		assertEquals(33, items.getItemValue(ItemType.mouse));
		assertEquals(60, items.getItemValue(ItemType.mouseDiamond));
		assertEquals(50, items.getItemValue(ItemType.gold));
	}

	@Test
	public void weightsDifferByKindAndFlattenWhileFrozen() {
		ItemGenerator items = new ItemGenerator();
		// Each kind has a fixed weight; only the bomb's is random, somewhere from 0.8 to 3.5.
		assertEquals(1.5f, items.getItemChance(ItemType.gold), 0);
		assertEquals(3.7f, items.getItemChance(ItemType.diamond), 0);
		assertEquals(0f, items.getItemChance(ItemType.clock), 0);
		float bomb = items.getItemChance(ItemType.bomb);
		assertTrue(bomb >= 0.8f && bomb <= 3.5f);
		assertEquals(2.0f, items.getSpeed(), 0);
		// Strength sets every tested weight to 0.6, clock included, and lowers the speed from 2.0
		// to 0.8.
		items.enableStrength();
		assertEquals(0.6f, items.getItemChance(ItemType.diamond), 0);
		assertEquals(0.6f, items.getItemChance(ItemType.clock), 0);
		assertEquals(0.8f, items.getSpeed(), 0);
	}

	/**
	 * Builds 400 fresh generators with one roll each and collects the outcomes. A -2 adds one
	 * bomb, a -1 drops the speed to 0.8, and any other value is money from 20 to 800, never under
	 * 300 with luck.
	 */
	private static Set<Integer> drops(boolean luck) {
		Set<Integer> seen = new HashSet<>();
		for (int i = 0; i < 400; i++) {
			ItemGenerator items = new ItemGenerator();
			if (luck) {
				items.enableLuck();
			}
			int bombs = items.getBombCount();
			int drop = items.rollDrop();
			seen.add(drop);
			assertEquals(drop == -2 ? bombs + 1 : bombs, items.getBombCount());
			assertEquals(drop == -1 ? 0.8f : 2.0f, items.getSpeed(), 0);
			assertTrue(drop == -1 || drop == -2 || drop >= 20 && drop <= 800);
			assertTrue(!luck || drop < 0 || drop >= 300);
		}
		return seen;
	}

	@Test
	public void aRandomBagGivesMoneyStrengthOrABombAndLuckRaisesTheMoney() {
		Set<Integer> plain = drops(false);
		// The outcome is random, so this relies on 400 rolls reaching each kind; with luck, 800
		// must appear.
		assertTrue(plain.contains(-1) && plain.contains(-2) && plain.stream().anyMatch(d -> d > 0 && d < 300));
		Set<Integer> lucky = drops(true);
		assertTrue(lucky.contains(-1) && lucky.contains(-2) && lucky.contains(800));
		// A new generator starts from the stored numberBoom value.
		assertEquals(Prefs.getInt("numberBoom", 0), new ItemGenerator().getBombCount());
	}

	@Test
	public void targetsAddUpLevelByLevelAndOnlyLevels1To28HaveOne() {
		ItemGenerator items = new ItemGenerator();
		// Targets grow level by level, 800 for level 1 and 2050 for level 2; outside 1 to 28 the
		// answer is -1.
		assertEquals(800, items.getTierScore(1));
		assertEquals(2050, items.getTierScore(2));
		assertEquals(111111, items.getTierScore(28));
		assertEquals(-1, items.getTierScore(0));
		assertEquals(-1, items.getTierScore(29));
	}

	@Test
	public void theBombCountIsStoredAndReadBack() {
		// Each add and remove writes numberBoom back, so a new generator reads 2 + 1 - 2 = 1.
		Prefs.putInt("numberBoom", 2);
		ItemGenerator items = new ItemGenerator();
		assertEquals(2, items.getBombCount());
		items.addBomb();
		assertEquals(3, Prefs.getInt("numberBoom", -1));
		items.removeBomb();
		items.removeBomb();
		assertEquals(1, new ItemGenerator().getBombCount());
	}

	@Test
	public void extraTimeLastsUntilTheEffectsAreReset() {
		// resetEffects undoes the bought effects (75 s back to 60, the speed, the boosted values)
		// but keeps the bought bomb.
		ItemGenerator items = new ItemGenerator();
		items.addBomb();
		assertEquals(60, items.getDuration());
		items.enableExtraTime();
		items.enableStrength();
		items.enableBoost();
		assertEquals(75, items.getDuration());
		items.resetEffects();
		assertEquals(60, items.getDuration());
		assertEquals(2.0f, items.getSpeed(), 0);
		assertEquals(600, items.getItemValue(ItemType.bigGold));
		assertEquals(1, items.getBombCount());
	}

	@Test
	public void levelsOneTo28HaveTheirPlacementsAndAnyOtherNumberNone() {
		// Level 1 holds 15 placements, counted here per type code.
		ArrayList first = LevelLayout.levelPlacements(1);
		assertEquals(15, first.size());
		Placement placement = (Placement) first.get(0);
		assertEquals(355, placement.getX(), 0);
		assertEquals(348, placement.getY(), 0);
		assertEquals(ItemType.gold, placement.getType());
		int[] counts = new int[12];
		for (Object each : first) {
			counts[((Placement) each).getType()]++;
		}
		assertArrayEquals(new int[] { 6, 2, 2, 0, 1, 1, 0, 0, 0, 1, 1, 1 }, counts);
		// Clearing the returned list leaves the next call's list whole, so each call builds its
		// own list.
		first.clear();
		assertEquals(15, LevelLayout.levelPlacements(1).size());
		for (int level = 1; level <= 28; level++) {
			assertTrue(LevelLayout.levelPlacements(level).stream().anyMatch(p -> ((Placement) p).getType() == ItemType.bomb));
		}
		assertTrue(LevelLayout.levelPlacements(0).isEmpty());
		assertTrue(LevelLayout.levelPlacements(29).isEmpty());
	}
}
