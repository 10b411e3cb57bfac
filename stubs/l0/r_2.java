// Stand-in for Compose foundation's CrossAxisAlignment under the shrunk name l0.r_2: e_2 places a
// child across a row's line by a vertical alignment (VerticalCrossAxisAlignment); a(free space)
// gives its offset.
package l0;

import androidx.compose.ui.Alignment;

public final class r_2 {
    private r_2() {
    }

    public static final class e_2 {
        private final Alignment.Vertical vertical;

        public e_2(Alignment.Vertical vertical) {
            this.vertical = vertical;
        }

        public int a(int freeSpace) {
            return vertical.align(0, freeSpace);
        }
    }
}
