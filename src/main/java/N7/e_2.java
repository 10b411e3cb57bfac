package N7;

/**
 * Marker type that only narrows KMutableCollection, adding no members.
 */
public abstract interface e_2
  extends kotlin.jvm.internal.markers.KMutableCollection
{}
