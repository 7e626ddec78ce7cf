/*
 * Maps an int levelNumber to a newly built list of Placement objects. Each entry is made from two
 * int literals and one ItemType constant. The single static method switches on the number, appends
 * the matching case's entries in source order, and returns the list. Numbers 1 to 28 each have a
 * case, and any other number yields an empty list. No state is kept between calls, so every call
 * returns its own list holding its own Placement instances, and calls may come in any order.
 */
package com.dalratia.game.level;

import java.util.ArrayList;

/**
 * Has no fields and only the static lookup below, so nothing is shared or cached between calls.
 * All level content is written as constructor calls inside the switch. Adding a level means adding
 * a new case that builds its entries and ends with its own break.
 */
public final class LevelLayout {
    /**
     * Returns a fresh list whose iteration order is the order of the add calls in the matching
     * case. For example, levelPlacements(1) yields 15 entries: the first is gold at (355, 348) and
     * the last is bagTypeC at (852, 390). levelPlacements(0), a negative number or 29 matches no
     * case and returns an empty list of size 0, never null. The caller owns the returned list, so
     * adding, removing or sorting entries does not affect what later calls return.
     */
    public static ArrayList levelPlacements(int levelNumber) {
        // The element type is fixed here as Placement, but the declared return type is the raw
        // ArrayList, so callers receive unparameterized elements and need a cast or an unchecked
        // assignment to use them as Placement. The list is created before the switch, so the
        // unmatched path still has a non-null list to return.
        ArrayList<Placement> p = new ArrayList<Placement>();

        // There is no default branch, so an unknown number leaves the list empty instead of
        // throwing. Every case ends in break. Dropping one would fall through and append the next
        // level's entries as well. For example, without the break after case 1, levelPlacements(1)
        // would return 15 + 19 = 34 entries.
        switch (levelNumber) {
        // Level 1 has 15 entries over eight ItemType constants: six gold, two silver, two diamond,
        // and one each of bomb, mouseDiamond, mouse, bagTypeB and bagTypeC. The diamond at (743,
        // 566) reappears with identical values in levels 2 and 7. Each call still constructs a
        // separate Placement for every occurrence.
        case 1:
            // Across all 28 cases, the first constructor argument stays within 0 to 1229 and the
            // second within 210 to 666. A new literal outside those bounds would be the first of
            // its kind in this table.
            p.add(new Placement(355, 348, ItemType.gold));
            p.add(new Placement(322, 510, ItemType.gold));
            p.add(new Placement(613, 552, ItemType.gold));
            p.add(new Placement(699, 372, ItemType.gold));
            p.add(new Placement(1100, 445, ItemType.gold));
            p.add(new Placement(1155, 580, ItemType.gold));

            p.add(new Placement(349, 580, ItemType.silver));
            p.add(new Placement(953, 520, ItemType.silver));

            // A first argument of 94 is one of the smaller values here; others in later levels go
            // as low as 0.
            p.add(new Placement(94, 462, ItemType.diamond));
            p.add(new Placement(743, 566, ItemType.diamond));

            p.add(new Placement(30, 290, ItemType.bomb));

            p.add(new Placement(187, 255, ItemType.mouseDiamond));

            p.add(new Placement(983, 307, ItemType.mouse));

            p.add(new Placement(502, 427, ItemType.bagTypeB));
            p.add(new Placement(852, 390, ItemType.bagTypeC));

            break;
        // Level 2 has 19 entries. It is the first case to use bagTypeA and bigGold, and it places
        // four mouse entries, compared with one in level 1.
        case 2:
            p.add(new Placement(224, 373, ItemType.gold));
            p.add(new Placement(325, 511, ItemType.gold));
            p.add(new Placement(698, 394, ItemType.gold));
            p.add(new Placement(930, 376, ItemType.gold));
            p.add(new Placement(1160, 573, ItemType.gold));

            p.add(new Placement(373, 558, ItemType.silver));
            p.add(new Placement(533, 526, ItemType.silver));

            p.add(new Placement(41, 444, ItemType.diamond));
            p.add(new Placement(743, 566, ItemType.diamond));

            p.add(new Placement(215, 550, ItemType.bomb));

            p.add(new Placement(689, 432, ItemType.mouseDiamond));

            // The four mouse entries share two values between them: two use 998 as the first
            // argument, and two use 435 as the second.
            p.add(new Placement(896, 435, ItemType.mouse));
            p.add(new Placement(1110, 435, ItemType.mouse));
            p.add(new Placement(998, 375, ItemType.mouse));
            p.add(new Placement(998, 525, ItemType.mouse));

            p.add(new Placement(322, 427, ItemType.bagTypeB));
            p.add(new Placement(56, 283, ItemType.bagTypeC));
            p.add(new Placement(557, 393, ItemType.bagTypeA));

            p.add(new Placement(1000, 456, ItemType.bigGold));

            break;
        // Level 3 has 16 entries. All six gold entries have a first argument of 864 or more. It
        // has three mouseDiamond entries, and bagTypeC is its only bag type.
        case 3:
            p.add(new Placement(927, 327, ItemType.gold));
            p.add(new Placement(864, 420, ItemType.gold));
            p.add(new Placement(1038, 375, ItemType.gold));
            p.add(new Placement(972, 484, ItemType.gold));
            p.add(new Placement(1116, 304, ItemType.gold));
            p.add(new Placement(1185, 388, ItemType.gold));

            p.add(new Placement(628, 541, ItemType.silver));
            p.add(new Placement(872, 526, ItemType.silver));

            p.add(new Placement(181, 505, ItemType.diamond));
            p.add(new Placement(1124, 534, ItemType.diamond));

            p.add(new Placement(190, 372, ItemType.bomb));

            // The three mouseDiamond entries here are the first case with more than one of that
            // type.
            p.add(new Placement(103, 273, ItemType.mouseDiamond));
            p.add(new Placement(43, 420, ItemType.mouseDiamond));
            p.add(new Placement(386, 433, ItemType.mouseDiamond));

            p.add(new Placement(460, 354, ItemType.mouse));

            p.add(new Placement(719, 378, ItemType.bagTypeC));

            break;
        // Level 4 has 19 entries and no bag type and no bigGold. The gold at (773, 550) appears
        // again, unchanged, in level 5.
        case 4:
            p.add(new Placement(193, 307, ItemType.gold));
            p.add(new Placement(505, 486, ItemType.gold));
            p.add(new Placement(773, 550, ItemType.gold));
            p.add(new Placement(876, 327, ItemType.gold));
            p.add(new Placement(969, 415, ItemType.gold));
            p.add(new Placement(1049, 262, ItemType.gold));
            p.add(new Placement(1175, 369, ItemType.gold));

            p.add(new Placement(58, 372, ItemType.silver));
            p.add(new Placement(846, 460, ItemType.silver));
            p.add(new Placement(1145, 552, ItemType.silver));

            p.add(new Placement(31, 477, ItemType.diamond));
            p.add(new Placement(334, 526, ItemType.diamond));

            p.add(new Placement(559, 576, ItemType.bomb));

            p.add(new Placement(35, 262, ItemType.mouseDiamond));
            p.add(new Placement(302, 412, ItemType.mouseDiamond));
            p.add(new Placement(960, 541, ItemType.mouseDiamond));

            p.add(new Placement(203, 499, ItemType.mouse));
            p.add(new Placement(619, 511, ItemType.mouse));
            p.add(new Placement(1008, 346, ItemType.mouse));

            break;
        // Level 5 has 20 entries. Its six mouse entries are the most of that type in any case. The
        // gold at (224, 618) has one of the larger second arguments among gold entries.
        case 5:
            p.add(new Placement(50, 262, ItemType.gold));
            p.add(new Placement(53, 363, ItemType.gold));
            p.add(new Placement(773, 550, ItemType.gold));
            p.add(new Placement(77, 487, ItemType.gold));
            p.add(new Placement(224, 618, ItemType.gold));
            p.add(new Placement(293, 319, ItemType.gold));
            p.add(new Placement(962, 363, ItemType.gold));

            p.add(new Placement(148, 382, ItemType.silver));
            p.add(new Placement(794, 426, ItemType.silver));
            p.add(new Placement(1163, 406, ItemType.silver));

            p.add(new Placement(466, 532, ItemType.diamond));

            p.add(new Placement(88, 562, ItemType.bomb));

            p.add(new Placement(1070, 289, ItemType.mouseDiamond));

            p.add(new Placement(229, 541, ItemType.mouse));
            p.add(new Placement(434, 366, ItemType.mouse));
            p.add(new Placement(801, 529, ItemType.mouse));
            p.add(new Placement(1095, 529, ItemType.mouse));
            // These two mouse entries share 968 as their first argument and differ only in the
            // second, 439 versus 612.
            p.add(new Placement(968, 439, ItemType.mouse));
            p.add(new Placement(968, 612, ItemType.mouse));

            p.add(new Placement(948, 545, ItemType.bigGold));

            break;
        // Level 6 has 17 entries, including four mouseDiamond. A blank line splits them into two
        // pairs; blank lines only group the source and do not change the list.
        case 6:
            p.add(new Placement(80, 277, ItemType.gold));
            p.add(new Placement(190, 277, ItemType.gold));
            p.add(new Placement(140, 346, ItemType.gold));
            p.add(new Placement(825, 448, ItemType.gold));

            p.add(new Placement(133, 448, ItemType.silver));
            p.add(new Placement(776, 561, ItemType.silver));
            p.add(new Placement(1137, 385, ItemType.silver));

            p.add(new Placement(337, 556, ItemType.diamond));

            p.add(new Placement(56, 373, ItemType.bomb));

            p.add(new Placement(226, 492, ItemType.mouseDiamond));
            p.add(new Placement(556, 535, ItemType.mouseDiamond));

            p.add(new Placement(867, 522, ItemType.mouseDiamond));
            p.add(new Placement(1131, 478, ItemType.mouseDiamond));

            p.add(new Placement(605, 415, ItemType.mouse));
            p.add(new Placement(1025, 469, ItemType.mouse));
            p.add(new Placement(1043, 627, ItemType.mouse));

            p.add(new Placement(1047, 550, ItemType.bigGold));

            break;
        // Level 7 has 19 entries, including four silver and five mouse. It has one bigGold and no
        // bag type.
        case 7:
            p.add(new Placement(65, 372, ItemType.gold));
            p.add(new Placement(163, 285, ItemType.gold));
            p.add(new Placement(272, 319, ItemType.gold));
            p.add(new Placement(950, 340, ItemType.gold));

            p.add(new Placement(176, 444, ItemType.silver));
            p.add(new Placement(478, 575, ItemType.silver));
            p.add(new Placement(1038, 394, ItemType.silver));
            p.add(new Placement(1095, 280, ItemType.silver));

            // This diamond uses 0 as its first argument, the lowest value that argument takes
            // anywhere in the table.
            p.add(new Placement(0, 525, ItemType.diamond));
            p.add(new Placement(743, 566, ItemType.diamond));

            p.add(new Placement(888, 466, ItemType.bomb));

            p.add(new Placement(211, 549, ItemType.mouseDiamond));
            p.add(new Placement(945, 586, ItemType.mouseDiamond));

            p.add(new Placement(569, 405, ItemType.mouse));
            p.add(new Placement(743, 441, ItemType.mouse));
            p.add(new Placement(990, 511, ItemType.mouse));
            p.add(new Placement(1200, 532, ItemType.mouse));
            p.add(new Placement(1166, 621, ItemType.mouse));

            p.add(new Placement(1125, 529, ItemType.bigGold));

            break;
        // Level 8 has 18 entries. It is the first case to use rock, with three entries. Its four
        // bomb entries are the most bombs in any case; every other case has one to three.
        case 8:
            p.add(new Placement(136, 298, ItemType.gold));
            p.add(new Placement(872, 342, ItemType.gold));
            p.add(new Placement(969, 352, ItemType.gold));

            p.add(new Placement(668, 402, ItemType.silver));

            p.add(new Placement(73, 558, ItemType.diamond));
            p.add(new Placement(601, 555, ItemType.diamond));

            p.add(new Placement(113, 453, ItemType.bomb));
            p.add(new Placement(358, 571, ItemType.bomb));
            p.add(new Placement(1050, 595, ItemType.bomb));
            p.add(new Placement(1143, 366, ItemType.bomb));

            p.add(new Placement(845, 570, ItemType.mouseDiamond));

            p.add(new Placement(284, 339, ItemType.mouse));
            p.add(new Placement(809, 424, ItemType.mouse));

            p.add(new Placement(1178, 588, ItemType.bigGold));

            p.add(new Placement(340, 469, ItemType.bagTypeB));

            // The rock entries follow all other types in this case, as they do in every case that
            // has rock. Iteration order of the returned list reflects this.
            p.add(new Placement(100, 378, ItemType.rock));
            p.add(new Placement(518, 310, ItemType.rock));
            p.add(new Placement(807, 510, ItemType.rock));

            break;
        // Level 9 has 19 entries: five gold, two bomb, three mouse, one bigGold and three rock.
        case 9:
            p.add(new Placement(142, 264, ItemType.gold));
            p.add(new Placement(250, 310, ItemType.gold));
            p.add(new Placement(433, 426, ItemType.gold));
            p.add(new Placement(909, 378, ItemType.gold));
            p.add(new Placement(1029, 423, ItemType.gold));

            p.add(new Placement(50, 451, ItemType.silver));
            p.add(new Placement(479, 372, ItemType.silver));

            p.add(new Placement(143, 541, ItemType.diamond));
            p.add(new Placement(731, 550, ItemType.diamond));

            p.add(new Placement(446, 523, ItemType.bomb));
            p.add(new Placement(1004, 321, ItemType.bomb));

            p.add(new Placement(1056, 589, ItemType.mouseDiamond));

            p.add(new Placement(130, 318, ItemType.mouse));
            p.add(new Placement(600, 444, ItemType.mouse));
            p.add(new Placement(977, 252, ItemType.mouse));

            p.add(new Placement(1194, 537, ItemType.bigGold));

            p.add(new Placement(194, 409, ItemType.rock));
            p.add(new Placement(323, 535, ItemType.rock));
            p.add(new Placement(520, 310, ItemType.rock));

            break;
        // Level 10 has 22 entries. It is the first case with bigRock, and it mixes two rock
        // entries with one bigRock. It also has two bigGold.
        case 10:
            p.add(new Placement(67, 228, ItemType.gold));
            p.add(new Placement(188, 254, ItemType.gold));
            p.add(new Placement(430, 353, ItemType.gold));
            p.add(new Placement(965, 389, ItemType.gold));

            p.add(new Placement(270, 583, ItemType.silver));
            p.add(new Placement(915, 478, ItemType.silver));
            p.add(new Placement(1103, 277, ItemType.silver));
            p.add(new Placement(1193, 441, ItemType.silver));

            p.add(new Placement(25, 490, ItemType.diamond));
            p.add(new Placement(568, 548, ItemType.diamond));

            p.add(new Placement(434, 570, ItemType.bomb));

            p.add(new Placement(718, 404, ItemType.bagTypeA));
            p.add(new Placement(1051, 445, ItemType.bagTypeB));

            p.add(new Placement(561, 439, ItemType.mouse));
            p.add(new Placement(885, 310, ItemType.mouse));

            p.add(new Placement(55, 290, ItemType.mouseDiamond));
            p.add(new Placement(250, 404, ItemType.mouseDiamond));

            p.add(new Placement(916, 599, ItemType.bigGold));
            p.add(new Placement(1081, 576, ItemType.bigGold));

            p.add(new Placement(1064, 230, ItemType.rock));
            p.add(new Placement(289, 330, ItemType.rock));
            p.add(new Placement(685, 500, ItemType.bigRock));

            break;
        // Level 11 has 23 entries, including three diamond, three bigGold and three rock. The gold
        // at (13, 219) is repeated exactly as the first entry of level 12.
        case 11:
            p.add(new Placement(13, 219, ItemType.gold));
            p.add(new Placement(229, 535, ItemType.gold));
            p.add(new Placement(507, 392, ItemType.gold));
            p.add(new Placement(905, 384, ItemType.gold));
            p.add(new Placement(1210, 283, ItemType.gold));

            p.add(new Placement(117, 392, ItemType.silver));
            p.add(new Placement(336, 338, ItemType.silver));
            p.add(new Placement(842, 545, ItemType.silver));
            p.add(new Placement(992, 460, ItemType.silver));

            p.add(new Placement(7, 547, ItemType.diamond));
            p.add(new Placement(525, 588, ItemType.diamond));
            p.add(new Placement(1147, 561, ItemType.diamond));

            p.add(new Placement(660, 336, ItemType.bomb));

            p.add(new Placement(40, 501, ItemType.bigGold));
            p.add(new Placement(677, 486, ItemType.bigGold));
            p.add(new Placement(1216, 383, ItemType.bigGold));

            p.add(new Placement(810, 452, ItemType.mouse));
            p.add(new Placement(965, 298, ItemType.mouse));

            p.add(new Placement(96, 262, ItemType.mouseDiamond));
            p.add(new Placement(418, 445, ItemType.mouseDiamond));

            // The rock at (380, 233) reappears unchanged in levels 15, 16 and 17, making it the
            // placement repeated across the most cases.
            p.add(new Placement(380, 233, ItemType.rock));
            p.add(new Placement(1040, 398, ItemType.rock));
            p.add(new Placement(541, 541, ItemType.rock));

            break;
        // Level 12 has 24 entries. It uses four bigRock and no rock, with seven gold and five
        // silver. The gold at (216, 404) is shared with level 13.
        case 12:
            p.add(new Placement(13, 219, ItemType.gold));
            p.add(new Placement(177, 271, ItemType.gold));
            p.add(new Placement(216, 404, ItemType.gold));
            p.add(new Placement(635, 275, ItemType.gold));
            p.add(new Placement(889, 254, ItemType.gold));
            p.add(new Placement(1156, 331, ItemType.gold));
            p.add(new Placement(1211, 219, ItemType.gold));

            p.add(new Placement(55, 380, ItemType.silver));
            p.add(new Placement(283, 482, ItemType.silver));
            p.add(new Placement(347, 258, ItemType.silver));
            p.add(new Placement(755, 352, ItemType.silver));
            p.add(new Placement(958, 464, ItemType.silver));

            p.add(new Placement(492, 451, ItemType.diamond));

            p.add(new Placement(568, 349, ItemType.bomb));

            p.add(new Placement(754, 538, ItemType.bigGold));

            p.add(new Placement(409, 513, ItemType.mouse));
            p.add(new Placement(636, 513, ItemType.mouse));
            p.add(new Placement(832, 497, ItemType.mouse));

            p.add(new Placement(77, 493, ItemType.mouseDiamond));
            p.add(new Placement(1069, 468, ItemType.mouseDiamond));

            p.add(new Placement(47, 278, ItemType.bigRock));
            p.add(new Placement(643, 331, ItemType.bigRock));
            p.add(new Placement(1017, 411, ItemType.bigRock));
            p.add(new Placement(507, 603, ItemType.bigRock));

            break;
        // Level 13 has 25 entries: seven gold, five silver, a single diamond, bomb and bagTypeC,
        // three mouse, three mouseDiamond and four bigRock. The mouse at (154, 460) is shared with
        // level 14.
        case 13:
            p.add(new Placement(35, 306, ItemType.gold));
            p.add(new Placement(216, 404, ItemType.gold));
            p.add(new Placement(309, 496, ItemType.gold));
            p.add(new Placement(868, 459, ItemType.gold));
            p.add(new Placement(987, 357, ItemType.gold));
            p.add(new Placement(965, 469, ItemType.gold));
            p.add(new Placement(1027, 433, ItemType.gold));

            p.add(new Placement(18, 497, ItemType.silver));
            p.add(new Placement(191, 554, ItemType.silver));
            p.add(new Placement(737, 527, ItemType.silver));
            p.add(new Placement(882, 367, ItemType.silver));
            p.add(new Placement(1038, 542, ItemType.silver));

            p.add(new Placement(1170, 518, ItemType.diamond));

            p.add(new Placement(1094, 302, ItemType.bomb));

            p.add(new Placement(495, 554, ItemType.bagTypeC));

            p.add(new Placement(154, 460, ItemType.mouse));
            p.add(new Placement(789, 292, ItemType.mouse));
            p.add(new Placement(1042, 230, ItemType.mouse));

            p.add(new Placement(55, 210, ItemType.mouseDiamond));
            p.add(new Placement(368, 396, ItemType.mouseDiamond));
            p.add(new Placement(640, 445, ItemType.mouseDiamond));

            p.add(new Placement(352, 307, ItemType.bigRock));
            p.add(new Placement(596, 363, ItemType.bigRock));
            p.add(new Placement(368, 533, ItemType.bigRock));
            p.add(new Placement(865, 592, ItemType.bigRock));

            break;
        // Level 14 has 23 entries. Its eight gold are the most gold in any case except level 28.
        // The gold at (958, 445) is repeated as the only gold of level 20.
        case 14:
            p.add(new Placement(45, 404, ItemType.gold));
            p.add(new Placement(223, 495, ItemType.gold));
            p.add(new Placement(424, 579, ItemType.gold));
            p.add(new Placement(770, 484, ItemType.gold));
            p.add(new Placement(958, 445, ItemType.gold));
            p.add(new Placement(1024, 404, ItemType.gold));
            p.add(new Placement(997, 522, ItemType.gold));
            p.add(new Placement(1108, 463, ItemType.gold));

            p.add(new Placement(9, 549, ItemType.silver));
            p.add(new Placement(180, 625, ItemType.silver));
            p.add(new Placement(965, 579, ItemType.silver));

            p.add(new Placement(513, 583, ItemType.diamond));

            p.add(new Placement(1034, 453, ItemType.bomb));

            p.add(new Placement(154, 460, ItemType.mouse));
            p.add(new Placement(457, 261, ItemType.mouse));
            p.add(new Placement(979, 275, ItemType.mouse));

            p.add(new Placement(35, 248, ItemType.mouseDiamond));
            p.add(new Placement(633, 416, ItemType.mouseDiamond));
            p.add(new Placement(1162, 345, ItemType.mouseDiamond));

            p.add(new Placement(209, 324, ItemType.bigRock));
            p.add(new Placement(842, 379, ItemType.bigRock));
            p.add(new Placement(615, 498, ItemType.bigRock));
            p.add(new Placement(1115, 563, ItemType.bigRock));

            break;
        // Level 15 has 23 entries. The first ten adds have no blank lines between type groups,
        // with the same result as grouped lines. It uses all three bag types, five rock, and no
        // mouse or mouseDiamond.
        case 15:
            p.add(new Placement(101, 319, ItemType.gold));
            p.add(new Placement(650, 280, ItemType.gold));
            p.add(new Placement(303, 492, ItemType.silver));
            p.add(new Placement(469, 426, ItemType.silver));
            p.add(new Placement(761, 474, ItemType.silver));
            p.add(new Placement(1108, 282, ItemType.silver));
            p.add(new Placement(7, 574, ItemType.diamond));
            p.add(new Placement(563, 580, ItemType.diamond));
            p.add(new Placement(1087, 494, ItemType.diamond));
            p.add(new Placement(934, 437, ItemType.bomb));

            // The three bagTypeC entries here are the most of that type in any case.
            p.add(new Placement(923, 352, ItemType.bagTypeC));
            p.add(new Placement(35, 267, ItemType.bagTypeC));
            p.add(new Placement(340, 313, ItemType.bagTypeC));

            // Both bagTypeB entries, (128, 406) and (915, 308), are repeated unchanged in level
            // 16, as are the silver at (1108, 282) and the diamond at (563, 580) above.
            p.add(new Placement(128, 406, ItemType.bagTypeB));
            p.add(new Placement(915, 308, ItemType.bagTypeB));

            p.add(new Placement(1059, 437, ItemType.bigGold));

            p.add(new Placement(382, 389, ItemType.bagTypeA));
            p.add(new Placement(997, 269, ItemType.bagTypeA));

            p.add(new Placement(380, 233, ItemType.rock));
            p.add(new Placement(699, 350, ItemType.rock));
            p.add(new Placement(581, 470, ItemType.rock));
            p.add(new Placement(1093, 612, ItemType.rock));
            p.add(new Placement(109, 541, ItemType.rock));

            break;
        // Level 16 has 25 entries. Its six rock entries are the most rock in any case. The gold at
        // (42, 418) is shared with level 17.
        case 16:
            p.add(new Placement(42, 418, ItemType.gold));
            p.add(new Placement(682, 304, ItemType.gold));
            p.add(new Placement(1103, 425, ItemType.gold));

            p.add(new Placement(281, 541, ItemType.silver));
            p.add(new Placement(469, 480, ItemType.silver));
            p.add(new Placement(805, 510, ItemType.silver));
            p.add(new Placement(1108, 282, ItemType.silver));

            p.add(new Placement(13, 580, ItemType.diamond));
            p.add(new Placement(563, 580, ItemType.diamond));
            p.add(new Placement(1057, 585, ItemType.diamond));

            p.add(new Placement(31, 264, ItemType.bomb));
            p.add(new Placement(316, 398, ItemType.bomb));

            p.add(new Placement(165, 520, ItemType.bagTypeC));
            p.add(new Placement(538, 437, ItemType.bagTypeC));

            p.add(new Placement(128, 406, ItemType.bagTypeB));
            p.add(new Placement(915, 308, ItemType.bagTypeB));

            p.add(new Placement(1221, 484, ItemType.bigGold));

            p.add(new Placement(424, 398, ItemType.bagTypeA));
            p.add(new Placement(788, 392, ItemType.bagTypeA));

            p.add(new Placement(380, 233, ItemType.rock));
            p.add(new Placement(1024, 294, ItemType.rock));
            p.add(new Placement(545, 364, ItemType.rock));
            p.add(new Placement(915, 460, ItemType.rock));
            p.add(new Placement(113, 529, ItemType.rock));
            p.add(new Placement(1087, 590, ItemType.rock));

            break;
        // Level 17 has 25 entries, with the same set of item types as levels 15 and 16. The
        // diamond at (320, 583) is repeated in level 20.
        case 17:
            p.add(new Placement(42, 245, ItemType.gold));
            p.add(new Placement(42, 418, ItemType.gold));
            p.add(new Placement(545, 429, ItemType.gold));
            p.add(new Placement(889, 447, ItemType.gold));
            p.add(new Placement(1226, 252, ItemType.gold));

            p.add(new Placement(124, 263, ItemType.silver));
            p.add(new Placement(158, 525, ItemType.silver));
            p.add(new Placement(1000, 490, ItemType.silver));
            p.add(new Placement(1147, 317, ItemType.silver));

            p.add(new Placement(320, 583, ItemType.diamond));
            p.add(new Placement(578, 583, ItemType.diamond));
            p.add(new Placement(786, 571, ItemType.diamond));

            p.add(new Placement(25, 604, ItemType.bomb));
            p.add(new Placement(992, 331, ItemType.bomb));

            p.add(new Placement(238, 375, ItemType.bagTypeC));
            p.add(new Placement(837, 345, ItemType.bagTypeC));

            p.add(new Placement(39, 502, ItemType.bagTypeB));
            p.add(new Placement(895, 362, ItemType.bagTypeB));

            p.add(new Placement(561, 501, ItemType.bigGold));

            p.add(new Placement(451, 475, ItemType.bagTypeA));
            p.add(new Placement(702, 468, ItemType.bagTypeA));

            p.add(new Placement(380, 233, ItemType.rock));
            p.add(new Placement(1040, 301, ItemType.rock));
            p.add(new Placement(129, 461, ItemType.rock));
            p.add(new Placement(1093, 572, ItemType.rock));

            break;
        // Level 18 has 21 entries and uses only four types: two bomb, ten bigGold, five bagTypeA
        // and four bigRock. It has no gold, silver, diamond, mouse or mouseDiamond.
        case 18:
            p.add(new Placement(157, 563, ItemType.bomb));
            p.add(new Placement(1204, 406, ItemType.bomb));

            // Ten bigGold ties with levels 19 and 26 for the most of that type, after level 28's
            // twelve.
            p.add(new Placement(98, 275, ItemType.bigGold));
            p.add(new Placement(150, 448, ItemType.bigGold));
            p.add(new Placement(355, 472, ItemType.bigGold));
            p.add(new Placement(410, 317, ItemType.bigGold));
            p.add(new Placement(571, 433, ItemType.bigGold));
            p.add(new Placement(631, 601, ItemType.bigGold));
            p.add(new Placement(735, 343, ItemType.bigGold));
            p.add(new Placement(889, 424, ItemType.bigGold));
            p.add(new Placement(1111, 282, ItemType.bigGold));
            p.add(new Placement(1152, 547, ItemType.bigGold));

            p.add(new Placement(52, 348, ItemType.bagTypeA));
            p.add(new Placement(442, 377, ItemType.bagTypeA));
            p.add(new Placement(786, 415, ItemType.bagTypeA));
            p.add(new Placement(980, 270, ItemType.bagTypeA));
            p.add(new Placement(1005, 525, ItemType.bagTypeA));

            p.add(new Placement(258, 324, ItemType.bigRock));
            p.add(new Placement(626, 465, ItemType.bigRock));
            p.add(new Placement(721, 249, ItemType.bigRock));
            p.add(new Placement(805, 592, ItemType.bigRock));

            break;
        // Level 19 has 20 entries with the same four types as level 18: two bomb, ten bigGold,
        // five bagTypeA and three bigRock. The bigGold at (355, 472) and at (631, 601) are shared
        // with level 18.
        case 19:
            p.add(new Placement(42, 512, ItemType.bomb));
            p.add(new Placement(1204, 510, ItemType.bomb));

            p.add(new Placement(519, 302, ItemType.bigGold));
            p.add(new Placement(674, 270, ItemType.bigGold));
            p.add(new Placement(733, 358, ItemType.bigGold));
            p.add(new Placement(355, 472, ItemType.bigGold));
            p.add(new Placement(951, 459, ItemType.bigGold));
            p.add(new Placement(139, 543, ItemType.bigGold));
            p.add(new Placement(1111, 535, ItemType.bigGold));
            p.add(new Placement(481, 609, ItemType.bigGold));
            p.add(new Placement(631, 601, ItemType.bigGold));
            p.add(new Placement(760, 600, ItemType.bigGold));

            p.add(new Placement(592, 287, ItemType.bagTypeA));
            p.add(new Placement(448, 388, ItemType.bagTypeA));
            p.add(new Placement(779, 392, ItemType.bagTypeA));
            p.add(new Placement(299, 539, ItemType.bagTypeA));
            p.add(new Placement(956, 515, ItemType.bagTypeA));

            p.add(new Placement(573, 360, ItemType.bigRock));
            p.add(new Placement(716, 480, ItemType.bigRock));
            p.add(new Placement(824, 604, ItemType.bigRock));

            break;
        // Level 20 has 27 entries. It has only one gold and one silver but five diamond. Its six
        // mouseDiamond tie with level 27 for the most of that type.
        case 20:
            p.add(new Placement(958, 445, ItemType.gold));

            p.add(new Placement(578, 320, ItemType.silver));

            p.add(new Placement(2, 535, ItemType.diamond));
            p.add(new Placement(320, 583, ItemType.diamond));
            p.add(new Placement(626, 521, ItemType.diamond));
            p.add(new Placement(911, 530, ItemType.diamond));
            p.add(new Placement(1115, 592, ItemType.diamond));

            p.add(new Placement(524, 575, ItemType.bomb));
            p.add(new Placement(743, 373, ItemType.bomb));

            p.add(new Placement(280, 344, ItemType.bigGold));
            p.add(new Placement(177, 584, ItemType.bigGold));
            p.add(new Placement(230, 629, ItemType.bigGold));
            p.add(new Placement(1210, 516, ItemType.bigGold));

            p.add(new Placement(103, 346, ItemType.bagTypeA));
            p.add(new Placement(1112, 332, ItemType.bagTypeA));

            p.add(new Placement(210, 390, ItemType.bagTypeC));
            p.add(new Placement(1094, 432, ItemType.bagTypeC));

            p.add(new Placement(191, 283, ItemType.mouse));
            p.add(new Placement(355, 408, ItemType.mouse));
            p.add(new Placement(523, 489, ItemType.mouse));
            p.add(new Placement(971, 352, ItemType.mouse));

            // Three mouseDiamond first arguments here are 15 or less (15, 5 and 1199 aside),
            // placing them at the low edge of that argument's range.
            p.add(new Placement(15, 245, ItemType.mouseDiamond));
            p.add(new Placement(5, 439, ItemType.mouseDiamond));
            p.add(new Placement(770, 464, ItemType.mouseDiamond));
            p.add(new Placement(947, 239, ItemType.mouseDiamond));
            p.add(new Placement(1120, 214, ItemType.mouseDiamond));
            p.add(new Placement(1199, 349, ItemType.mouseDiamond));

            break;
        // Level 21 has 29 entries and no silver, mouse or mouseDiamond. It has seven bagTypeA,
        // split by a blank line into four and three, and eight bigGold. The bigGold at (969, 428)
        // is shared with level 22.
        case 21:
            p.add(new Placement(255, 256, ItemType.gold));
            p.add(new Placement(926, 258, ItemType.gold));

            p.add(new Placement(199, 473, ItemType.diamond));
            p.add(new Placement(837, 475, ItemType.diamond));

            p.add(new Placement(37, 318, ItemType.bomb));
            p.add(new Placement(486, 571, ItemType.bomb));
            p.add(new Placement(1138, 445, ItemType.bomb));

            p.add(new Placement(0, 242, ItemType.bagTypeA));
            p.add(new Placement(35, 483, ItemType.bagTypeA));
            p.add(new Placement(395, 602, ItemType.bagTypeA));
            p.add(new Placement(680, 602, ItemType.bagTypeA));

            p.add(new Placement(1017, 549, ItemType.bagTypeA));
            p.add(new Placement(1215, 244, ItemType.bagTypeA));
            p.add(new Placement(1221, 405, ItemType.bagTypeA));

            p.add(new Placement(105, 440, ItemType.bigGold));
            p.add(new Placement(172, 627, ItemType.bigGold));
            p.add(new Placement(276, 622, ItemType.bigGold));
            p.add(new Placement(775, 606, ItemType.bigGold));
            p.add(new Placement(969, 428, ItemType.bigGold));
            p.add(new Placement(1098, 358, ItemType.bigGold));
            p.add(new Placement(1203, 339, ItemType.bigGold));
            p.add(new Placement(1168, 549, ItemType.bigGold));

            p.add(new Placement(543, 345, ItemType.bagTypeC));
            p.add(new Placement(583, 585, ItemType.bagTypeB));
            p.add(new Placement(1049, 476, ItemType.bagTypeB));

            // All four bigRock entries in this case have a first argument between 464 and 628.
            p.add(new Placement(571, 287, ItemType.bigRock));
            p.add(new Placement(464, 364, ItemType.bigRock));
            p.add(new Placement(628, 417, ItemType.bigRock));
            p.add(new Placement(608, 511, ItemType.bigRock));

            break;
        // Level 22 has 29 entries with the same type mix as level 21: seven bagTypeA and nine
        // bigGold. The bigRock at (347, 408) is repeated in level 23.
        case 22:
            p.add(new Placement(235, 256, ItemType.gold));
            p.add(new Placement(938, 247, ItemType.gold));

            p.add(new Placement(152, 576, ItemType.diamond));
            p.add(new Placement(940, 586, ItemType.diamond));

            p.add(new Placement(23, 325, ItemType.bomb));
            p.add(new Placement(528, 587, ItemType.bomb));
            p.add(new Placement(1208, 419, ItemType.bomb));

            p.add(new Placement(316, 278, ItemType.bagTypeA));
            p.add(new Placement(357, 452, ItemType.bagTypeA));
            p.add(new Placement(614, 366, ItemType.bagTypeA));
            p.add(new Placement(850, 272, ItemType.bagTypeA));
            p.add(new Placement(819, 432, ItemType.bagTypeA));
            p.add(new Placement(35, 589, ItemType.bagTypeA));
            p.add(new Placement(1204, 596, ItemType.bagTypeA));

            p.add(new Placement(74, 437, ItemType.bigGold));
            p.add(new Placement(484, 426, ItemType.bigGold));
            p.add(new Placement(438, 625, ItemType.bigGold));
            p.add(new Placement(619, 625, ItemType.bigGold));
            p.add(new Placement(729, 440, ItemType.bigGold));
            p.add(new Placement(757, 316, ItemType.bigGold));
            p.add(new Placement(969, 428, ItemType.bigGold));
            p.add(new Placement(1167, 345, ItemType.bigGold));
            p.add(new Placement(1177, 522, ItemType.bigGold));

            p.add(new Placement(608, 480, ItemType.bagTypeC));
            p.add(new Placement(1085, 556, ItemType.bagTypeB));

            p.add(new Placement(566, 317, ItemType.bigRock));
            p.add(new Placement(347, 408, ItemType.bigRock));
            p.add(new Placement(903, 486, ItemType.bigRock));
            p.add(new Placement(231, 554, ItemType.bigRock));

            break;
        // Level 23 has 18 entries. It has no gold, silver or diamond. Its eight bigRock entries
        // are the most of that type in any case, and it uses four rock alongside them.
        case 23:
            p.add(new Placement(170, 586, ItemType.bomb));
            p.add(new Placement(568, 611, ItemType.bomb));
            p.add(new Placement(1007, 587, ItemType.bomb));

            p.add(new Placement(574, 402, ItemType.bagTypeA));

            p.add(new Placement(495, 622, ItemType.bigGold));
            p.add(new Placement(648, 625, ItemType.bigGold));

            p.add(new Placement(113, 261, ItemType.rock));
            p.add(new Placement(938, 322, ItemType.rock));
            p.add(new Placement(1048, 221, ItemType.rock));
            p.add(new Placement(714, 560, ItemType.rock));

            p.add(new Placement(308, 320, ItemType.bigRock));
            p.add(new Placement(718, 366, ItemType.bigRock));
            p.add(new Placement(347, 408, ItemType.bigRock));
            p.add(new Placement(117, 458, ItemType.bigRock));
            p.add(new Placement(1117, 463, ItemType.bigRock));
            p.add(new Placement(588, 517, ItemType.bigRock));
            p.add(new Placement(205, 607, ItemType.bigRock));
            p.add(new Placement(1149, 585, ItemType.bigRock));

            break;
        // Level 24 has 29 entries. It has seven bagTypeA split four and three by a blank line, and
        // nine bigGold. The bagTypeB at (1102, 514) and the bigGold at (39, 429) and (1106, 276)
        // are repeated in level 26.
        case 24:
            p.add(new Placement(365, 243, ItemType.gold));
            p.add(new Placement(884, 246, ItemType.gold));

            p.add(new Placement(71, 556, ItemType.diamond));
            p.add(new Placement(929, 575, ItemType.diamond));

            p.add(new Placement(33, 283, ItemType.bomb));
            p.add(new Placement(355, 552, ItemType.bomb));
            p.add(new Placement(1132, 400, ItemType.bomb));

            p.add(new Placement(46, 468, ItemType.bagTypeA));
            p.add(new Placement(262, 290, ItemType.bagTypeA));
            p.add(new Placement(278, 593, ItemType.bagTypeA));
            p.add(new Placement(595, 525, ItemType.bagTypeA));

            p.add(new Placement(837, 437, ItemType.bagTypeA));
            p.add(new Placement(1084, 574, ItemType.bagTypeA));
            p.add(new Placement(1219, 381, ItemType.bagTypeA));

            p.add(new Placement(663, 443, ItemType.bagTypeC));
            p.add(new Placement(1102, 514, ItemType.bagTypeB));

            p.add(new Placement(39, 429, ItemType.bigGold));
            p.add(new Placement(222, 561, ItemType.bigGold));
            p.add(new Placement(333, 368, ItemType.bigGold));
            p.add(new Placement(528, 632, ItemType.bigGold));
            p.add(new Placement(700, 614, ItemType.bigGold));
            p.add(new Placement(938, 420, ItemType.bigGold));
            p.add(new Placement(1106, 276, ItemType.bigGold));
            p.add(new Placement(1181, 276, ItemType.bigGold));
            p.add(new Placement(1215, 527, ItemType.bigGold));

            p.add(new Placement(340, 426, ItemType.bigRock));
            p.add(new Placement(884, 368, ItemType.bigRock));
            p.add(new Placement(886, 500, ItemType.bigRock));
            p.add(new Placement(660, 576, ItemType.bigRock));

            break;
        // Level 25 has 32 entries. Its eleven silver and seven diamond are the most of each in any
        // case. It has no bag type, bigGold, rock or bigRock.
        case 25:
            p.add(new Placement(340, 304, ItemType.gold));
            p.add(new Placement(496, 327, ItemType.gold));
            p.add(new Placement(545, 412, ItemType.gold));
            p.add(new Placement(682, 334, ItemType.gold));
            p.add(new Placement(997, 271, ItemType.gold));
            p.add(new Placement(1229, 216, ItemType.gold));

            p.add(new Placement(40, 254, ItemType.silver));
            p.add(new Placement(218, 349, ItemType.silver));
            p.add(new Placement(191, 472, ItemType.silver));
            p.add(new Placement(355, 414, ItemType.silver));
            p.add(new Placement(438, 507, ItemType.silver));
            p.add(new Placement(596, 579, ItemType.silver));
            p.add(new Placement(718, 389, ItemType.silver));
            p.add(new Placement(982, 351, ItemType.silver));
            p.add(new Placement(1137, 345, ItemType.silver));
            p.add(new Placement(1072, 476, ItemType.silver));
            p.add(new Placement(982, 619, ItemType.silver));

            p.add(new Placement(13, 406, ItemType.diamond));
            p.add(new Placement(42, 583, ItemType.diamond));
            p.add(new Placement(370, 604, ItemType.diamond));
            p.add(new Placement(737, 595, ItemType.diamond));
            p.add(new Placement(892, 478, ItemType.diamond));
            p.add(new Placement(1186, 418, ItemType.diamond));
            p.add(new Placement(1135, 577, ItemType.diamond));

            p.add(new Placement(601, 466, ItemType.bomb));

            p.add(new Placement(183, 236, ItemType.mouseDiamond));
            p.add(new Placement(281, 503, ItemType.mouseDiamond));
            p.add(new Placement(735, 495, ItemType.mouseDiamond));
            p.add(new Placement(1059, 234, ItemType.mouseDiamond));

            p.add(new Placement(402, 338, ItemType.mouse));
            p.add(new Placement(585, 335, ItemType.mouse));
            p.add(new Placement(845, 331, ItemType.mouse));

            break;
        // Level 26 has 31 entries, with eight bagTypeA and ten bigGold. Its four bigRock entries
        // are identical, in the same order, to the last four entries of level 27.
        case 26:
            p.add(new Placement(416, 306, ItemType.gold));
            p.add(new Placement(697, 307, ItemType.gold));

            p.add(new Placement(131, 549, ItemType.diamond));
            p.add(new Placement(957, 553, ItemType.diamond));

            p.add(new Placement(71, 274, ItemType.bomb));
            p.add(new Placement(400, 540, ItemType.bomb));
            p.add(new Placement(1141, 598, ItemType.bomb));

            p.add(new Placement(17, 235, ItemType.bagTypeA));
            p.add(new Placement(32, 504, ItemType.bagTypeA));
            p.add(new Placement(261, 279, ItemType.bagTypeA));
            p.add(new Placement(394, 434, ItemType.bagTypeA));
            p.add(new Placement(639, 435, ItemType.bagTypeA));
            p.add(new Placement(687, 594, ItemType.bagTypeA));
            p.add(new Placement(821, 277, ItemType.bagTypeA));
            p.add(new Placement(1186, 367, ItemType.bagTypeA));

            p.add(new Placement(900, 422, ItemType.bagTypeC));
            p.add(new Placement(1102, 514, ItemType.bagTypeB));

            p.add(new Placement(39, 429, ItemType.bigGold));
            p.add(new Placement(84, 635, ItemType.bigGold));
            p.add(new Placement(280, 632, ItemType.bigGold));
            p.add(new Placement(316, 374, ItemType.bigGold));
            p.add(new Placement(604, 630, ItemType.bigGold));
            p.add(new Placement(729, 489, ItemType.bigGold));
            p.add(new Placement(1106, 276, ItemType.bigGold));
            p.add(new Placement(1216, 308, ItemType.bigGold));
            p.add(new Placement(1118, 425, ItemType.bigGold));
            p.add(new Placement(1119, 535, ItemType.bigGold));

            p.add(new Placement(122, 393, ItemType.bigRock));
            p.add(new Placement(496, 482, ItemType.bigRock));
            p.add(new Placement(846, 607, ItemType.bigRock));
            p.add(new Placement(945, 317, ItemType.bigRock));

            break;
        // Level 27 has 43 entries, the largest list in the table, spread over ten item types. Its
        // six bagTypeA, six mouseDiamond and five mouse are placed in rows whose second arguments
        // stay within a narrow band for each type.
        case 27:
            p.add(new Placement(9, 249, ItemType.gold));
            p.add(new Placement(1221, 245, ItemType.gold));

            p.add(new Placement(17, 596, ItemType.diamond));
            p.add(new Placement(252, 610, ItemType.diamond));
            p.add(new Placement(846, 618, ItemType.diamond));
            p.add(new Placement(1135, 594, ItemType.diamond));

            p.add(new Placement(533, 441, ItemType.bomb));
            p.add(new Placement(719, 445, ItemType.bomb));
            p.add(new Placement(603, 637, ItemType.bomb));

            // The first five bagTypeA share a second argument between 249 and 263. The sixth, at
            // (615, 489), sits apart from them.
            p.add(new Placement(115, 249, ItemType.bagTypeA));
            p.add(new Placement(325, 252, ItemType.bagTypeA));
            p.add(new Placement(540, 257, ItemType.bagTypeA));
            p.add(new Placement(767, 261, ItemType.bagTypeA));
            p.add(new Placement(1042, 263, ItemType.bagTypeA));
            p.add(new Placement(615, 489, ItemType.bagTypeA));

            p.add(new Placement(8, 519, ItemType.bagTypeC));
            p.add(new Placement(1194, 512, ItemType.bagTypeC));

            p.add(new Placement(462, 554, ItemType.bagTypeB));
            p.add(new Placement(767, 565, ItemType.bagTypeB));

            p.add(new Placement(2, 317, ItemType.mouseDiamond));
            p.add(new Placement(191, 320, ItemType.mouseDiamond));
            p.add(new Placement(410, 313, ItemType.mouseDiamond));
            p.add(new Placement(618, 317, ItemType.mouseDiamond));
            p.add(new Placement(864, 312, ItemType.mouseDiamond));
            p.add(new Placement(1142, 307, ItemType.mouseDiamond));

            p.add(new Placement(110, 456, ItemType.mouse));
            p.add(new Placement(359, 445, ItemType.mouse));
            p.add(new Placement(627, 426, ItemType.mouse));
            p.add(new Placement(911, 450, ItemType.mouse));
            p.add(new Placement(1092, 444, ItemType.mouse));

            // Seven of these nine bigGold have second arguments between 453 and 463. The last two,
            // at 644 and 643, are the largest second arguments in this case.
            p.add(new Placement(42, 457, ItemType.bigGold));
            p.add(new Placement(186, 453, ItemType.bigGold));
            p.add(new Placement(293, 455, ItemType.bigGold));
            p.add(new Placement(446, 457, ItemType.bigGold));
            p.add(new Placement(843, 461, ItemType.bigGold));
            p.add(new Placement(996, 463, ItemType.bigGold));
            p.add(new Placement(1192, 460, ItemType.bigGold));
            p.add(new Placement(483, 644, ItemType.bigGold));
            p.add(new Placement(735, 643, ItemType.bigGold));

            p.add(new Placement(122, 393, ItemType.bigRock));
            p.add(new Placement(496, 482, ItemType.bigRock));
            p.add(new Placement(846, 607, ItemType.bigRock));
            p.add(new Placement(945, 317, ItemType.bigRock));

            break;
        // Level 28 has 42 entries: fourteen gold, five diamond, two bomb, eight bagTypeA, one
        // mouseDiamond and twelve bigGold. All fourteen gold have first arguments from 1045 to
        // 1227. It is the only case with more than ten bigGold.
        case 28:
            p.add(new Placement(1045, 269, ItemType.gold));
            p.add(new Placement(1112, 231, ItemType.gold));
            p.add(new Placement(1184, 214, ItemType.gold));
            p.add(new Placement(1226, 268, ItemType.gold));

            // A blank line separates these ten gold from the four above. Both blocks are the same
            // type, so the split has no effect on the list. The entry at (1090, 666) carries the
            // largest second argument in the whole table.
            p.add(new Placement(1099, 287, ItemType.gold));
            p.add(new Placement(1191, 334, ItemType.gold));
            p.add(new Placement(1141, 382, ItemType.gold));
            p.add(new Placement(1188, 423, ItemType.gold));
            p.add(new Placement(1227, 474, ItemType.gold));
            p.add(new Placement(1224, 535, ItemType.gold));
            p.add(new Placement(1219, 601, ItemType.gold));
            p.add(new Placement(1185, 628, ItemType.gold));
            p.add(new Placement(1136, 654, ItemType.gold));
            p.add(new Placement(1090, 666, ItemType.gold));

            p.add(new Placement(7, 598, ItemType.diamond));
            p.add(new Placement(351, 230, ItemType.diamond));
            p.add(new Placement(359, 455, ItemType.diamond));
            p.add(new Placement(798, 227, ItemType.diamond));
            p.add(new Placement(788, 446, ItemType.diamond));

            // Both the bomb here and the mouseDiamond below use 0 as their first argument.
            p.add(new Placement(0, 212, ItemType.bomb));
            p.add(new Placement(165, 539, ItemType.bomb));

            p.add(new Placement(89, 465, ItemType.bagTypeA));
            p.add(new Placement(277, 367, ItemType.bagTypeA));
            p.add(new Placement(492, 240, ItemType.bagTypeA));
            p.add(new Placement(715, 243, ItemType.bagTypeA));

            p.add(new Placement(601, 413, ItemType.bagTypeA));
            p.add(new Placement(596, 604, ItemType.bagTypeA));
            p.add(new Placement(916, 367, ItemType.bagTypeA));
            p.add(new Placement(1134, 493, ItemType.bagTypeA));

            p.add(new Placement(0, 294, ItemType.mouseDiamond));

            // Blank lines split the twelve bigGold into groups of six, three and three. Only the
            // add order matters, and it follows the source from top to bottom.
            p.add(new Placement(47, 425, ItemType.bigGold));
            p.add(new Placement(404, 401, ItemType.bigGold));
            p.add(new Placement(612, 305, ItemType.bigGold));
            p.add(new Placement(559, 380, ItemType.bigGold));
            p.add(new Placement(660, 383, ItemType.bigGold));
            p.add(new Placement(820, 401, ItemType.bigGold));

            p.add(new Placement(511, 476, ItemType.bigGold));
            p.add(new Placement(716, 476, ItemType.bigGold));
            p.add(new Placement(609, 527, ItemType.bigGold));

            p.add(new Placement(470, 582, ItemType.bigGold));
            p.add(new Placement(741, 578, ItemType.bigGold));
            p.add(new Placement(1165, 306, ItemType.bigGold));

            break;
        }

        // For a matched number this is the list filled by exactly one case. Otherwise it is the
        // empty list created before the switch. No copy is made, and nothing else holds a
        // reference to it, so the caller receives the only reference.
        return p;
    }
}
