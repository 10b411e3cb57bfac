package shadow

/** The sides of a bubble that cast a shadow; a side without one runs on into the next row. */
enum class Sides(val left: Boolean, val top: Boolean, val right: Boolean, val bottom: Boolean) {
  ALL(true, true, true, true),
  BOTH_TOP(true, true, true, false),
  BOTH_BOTTOM(true, false, true, true),
  VERTICAL(true, false, true, false),
}
