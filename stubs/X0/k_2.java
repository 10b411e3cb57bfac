// Stand-in for Compose's androidx.compose.ui.layout.IntrinsicMeasurable under the shrunk name
// X0.k_2: z() is its parent data (getParentData), e.g. a row/column child's weight (l0.o0_2).
package X0;

public interface k_2 {
    Object z();
}
