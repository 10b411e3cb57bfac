// Stand-in for a static that the shrinker left beside the app's float packing under the name
// units.PackedUnits: base is the bit position of the high half of a packed pair of floats.
package units;

public final class PackedUnits {
    public static final int base = 32;

    private PackedUnits() {
    }
}
