/*
 * Catalogue of 55 avatar choices, each pairing a numeric id with an icon value and a colour value,
 * all plain ints. Entries are grouped by animal: each group of five shares one icon value and
 * cycles through the same five colour values in the order yellow, green, blue, pink, purple. Ids
 * run from 1 to 55 in declaration order. Callers read the three values through the getters, and
 * nothing here looks an entry up by id.
 */
package app.grades;

public enum AnimalAvatar {
   /**
    * For every entry the id equals its ordinal plus one, so id 1 is the first constant and id 55
    * the last. Reordering or inserting constants breaks that match unless the ids are renumbered
    * by hand.
    */
   COALA_YELLOW(1, 2131231686, 2131100204),
   COALA_GREEN(2, 2131231686, 2131100198),
   COALA_BLUE(3, 2131231686, 2131100197),
   COALA_PINK(4, 2131231686, 2131100201),
   COALA_PURPLE(5, 2131231686, 2131100202),
   RACCOON_YELLOW(6, 2131231691, 2131100204),
   RACCOON_GREEN(7, 2131231691, 2131100198),
   RACCOON_BLUE(8, 2131231691, 2131100197),
   RACCOON_PINK(9, 2131231691, 2131100201),
   RACCOON_PURPLE(10, 2131231691, 2131100202),
   TIGER_YELLOW(11, 2131231692, 2131100204),
   TIGER_GREEN(12, 2131231692, 2131100198),
   TIGER_BLUE(13, 2131231692, 2131100197),
   TIGER_PINK(14, 2131231692, 2131100201),
   TIGER_PURPLE(15, 2131231692, 2131100202),
   FOX_YELLOW(16, 2131231688, 2131100204),
   FOX_GREEN(17, 2131231688, 2131100198),
   FOX_BLUE(18, 2131231688, 2131100197),
   FOX_PINK(19, 2131231688, 2131100201),
   FOX_PURPLE(20, 2131231688, 2131100202),
   PANDA_YELLOW(21, 2131231690, 2131100204),
   PANDA_GREEN(22, 2131231690, 2131100198),
   PANDA_BLUE(23, 2131231690, 2131100197),
   PANDA_PINK(24, 2131231690, 2131100201),
   PANDA_PURPLE(25, 2131231690, 2131100202),
   DOG_YELLOW(26, 2131231687, 2131100204),
   DOG_GREEN(27, 2131231687, 2131100198),
   DOG_BLUE(28, 2131231687, 2131100197),
   DOG_PINK(29, 2131231687, 2131100201),
   DOG_PURPLE(30, 2131231687, 2131100202),
   CAT_YELLOW(31, 2131231685, 2131100204),
   CAT_GREEN(32, 2131231685, 2131100198),
   CAT_BLUE(33, 2131231685, 2131100197),
   CAT_PINK(34, 2131231685, 2131100201),
   CAT_PURPLE(35, 2131231685, 2131100202),
   LION_YELLOW(36, 2131231689, 2131100204),
   LION_GREEN(37, 2131231689, 2131100198),
   LION_BLUE(38, 2131231689, 2131100197),
   LION_PINK(39, 2131231689, 2131100201),
   LION_PURPLE(40, 2131231689, 2131100202),
   BEAR_YELLOW(41, 2131231683, 2131100204),
   BEAR_GREEN(42, 2131231683, 2131100198),
   BEAR_BLUE(43, 2131231683, 2131100197),
   BEAR_PINK(44, 2131231683, 2131100201),
   BEAR_PURPLE(45, 2131231683, 2131100202),
   WBEAR_YELLOW(46, 2131231693, 2131100204),
   WBEAR_GREEN(47, 2131231693, 2131100198),
   WBEAR_BLUE(48, 2131231693, 2131100197),
   WBEAR_PINK(49, 2131231693, 2131100201),
   WBEAR_PURPLE(50, 2131231693, 2131100202),
   BUNNY_YELLOW(51, 2131231684, 2131100204),
   BUNNY_GREEN(52, 2131231684, 2131100198),
   BUNNY_BLUE(53, 2131231684, 2131100197),
   BUNNY_PINK(54, 2131231684, 2131100201),
   BUNNY_PURPLE(55, 2131231684, 2131100202);

   public static final Companion Companion = new Companion();
   /**
    * Colour value passed as the third constructor argument; the same five values repeat across all
    * eleven animal groups.
    */
   private final int colorRes;
   private final int iconRes;
   private final int id;

   /**
    * Arguments are stored as given, with no range or uniqueness check; the ids are distinct only
    * because the constant list is written that way.
    */
   private AnimalAvatar(int id, int iconRes, int colorRes) {
      this.id = id;
      this.iconRes = iconRes;
      this.colorRes = colorRes;
   }

   public final int getColorRes() {
      return this.colorRes;
   }

   public final int getIconRes() {
      return this.iconRes;
   }

   public final int getId() {
      return this.id;
   }

   public static final class Companion {
   }
}
