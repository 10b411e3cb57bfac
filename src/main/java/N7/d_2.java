package N7;

/**
 * Marker type; it adds no members beyond its parent.
 */
public abstract interface d_2
  extends N7.a_2
{
  public abstract interface a_2
    extends N7.a_2
  {}
}
