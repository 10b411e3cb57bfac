/*
 * Two marker interfaces, an outer one and a nested one, both extending Kotlin's KMappedMarker and
 * declaring no members of their own.
 */
package N7;

public abstract interface d_2
  extends kotlin.jvm.internal.markers.KMappedMarker
{
  public abstract interface a_2
    extends kotlin.jvm.internal.markers.KMappedMarker
  {}
}
