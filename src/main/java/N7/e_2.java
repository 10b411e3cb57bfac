package N7;

/**
 * Marker type that only narrows b_2, adding no members.
 */
public abstract interface e_2
  extends b_2
{}
