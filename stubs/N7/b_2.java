// Stand-in for Kotlin's marker kotlin.jvm.internal.markers.KMutableCollection under the shrunk name
// N7.b_2 (the parent of the tree's N7.e_2); it adds nothing to the real marker.
package N7;

public interface b_2 extends kotlin.jvm.internal.markers.KMutableCollection {
}
