// Stand-in for Compose's boxed androidx.compose.ui.geometry.Offset under the shrunk name J0.d_2: a
// holds the packed x and y (two floats in a long, as the real inline class packs them), b is
// Offset.Zero (both 0f, packed as 0L).
package J0;

public final class d_2 {
    public static final long b = 0L;

    public final long a;

    public d_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
