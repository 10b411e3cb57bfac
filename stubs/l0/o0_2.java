// Stand-in for Compose's androidx.compose.foundation.layout.RowColumnParentData under the shrunk
// name l0.o0_2: the parent data of a row/column child, a its weight and b whether it fills the
// space that weight gives it.
package l0;

public final class o0_2 {
    public float a;
    public boolean b;

    public o0_2(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }
}
