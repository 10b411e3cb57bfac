// Stand-in for Compose UI's Alignment under the shrunk name E0.a_2: a_3 is its Companion with the
// alignments the app places content by: a TopStart, b Center, f Start, g CenterHorizontally.
package E0;

import androidx.compose.ui.Alignment;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        public static final Alignment a = Alignment.Companion.getTopStart();
        public static final Alignment b = Alignment.Companion.getCenter();
        public static final Alignment.Horizontal f = Alignment.Companion.getStart();
        public static final Alignment.Horizontal g = Alignment.Companion.getCenterHorizontally();

        private a_3() {
        }
    }
}
