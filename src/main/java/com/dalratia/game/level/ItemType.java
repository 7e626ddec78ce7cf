/*
 * Plain integer codes: 0–11 are map items, matched by GameScene and ItemGenerator, and 12–14 are
 * shop items. typeNone–typeFive is a separate 0–5 series that overlaps them. The fields are not
 * final, so they can be reassigned at run time.
 */
package com.dalratia.game.level;

public final class ItemType {

	public static int gold = 0;
	public static int silver = 1;
	public static int diamond = 2;
	public static int bigGold = 3;
	public static int mouse = 4;
	public static int mouseDiamond = 5;
	public static int rock = 6;
	public static int bigRock = 7;
	public static int bagTypeA = 8;
	public static int bagTypeB = 9;
	public static int bagTypeC = 10;
	public static int bomb = 11;
	/**
	 * Shop items without a map tile.
	 */
	public static int clover = 12;
	public static int power = 13;
	public static int clock = 14;
	
	public static int typeNone = 0;
	public static int typeOne = 1;
	public static int typeTwo = 2;
	public static int typeThree = 3;
	public static int typeFour = 4;
	public static int typeFive = 5;


}
