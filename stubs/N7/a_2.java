// Stand-in for Kotlin's marker kotlin.jvm.internal.markers.KMappedMarker under the shrunk name
// N7.a_2 (the parent of the tree's N7.d_2); it adds nothing to the real marker.
package N7;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
