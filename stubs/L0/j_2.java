// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction under the shrunk name L0.j_2:
// its implementers name invoke "c", so invoke hands on to c.
package L0;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public interface j_2 extends DoubleFunction {
    double c(double x);

    @Override
    default double invoke(double x) {
        return c(x);
    }
}
