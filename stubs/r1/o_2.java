// Stand-in for Compose's boxed androidx.compose.ui.unit.Velocity under the shrunk name r1.o_2: a
// holds the packed x and y velocities (as the real inline class packs two floats into a long),
// b is Velocity.Zero (both 0f, packed as 0L).
package r1;

public final class o_2 {
    public static final long b = 0L;

    public final long a;

    public o_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
