// Stand-in for Compose's androidx.compose.foundation.layout.LayoutOrientation under the shrunk name
// l0.d0_2: the main axis of a row (Horizontal) or a column (Vertical).
package l0;

public enum d0_2 {
    Horizontal,
    Vertical
}
