// Stand-in for Compose's androidx.compose.ui.graphics.colorspace.TransferParameters under the name
// colorspace.TransferParameters, with its values as the shrunk fields: a is gamma, b to g are the
// real a to f. The curve is (b·x + c)^a + f for x >= e, else d·x + g.
package colorspace;

public final class TransferParameters {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public TransferParameters(double gamma, double a, double b, double c, double d, double e, double f) {
        this.a = gamma;
        this.b = a;
        this.c = b;
        this.d = c;
        this.e = d;
        this.f = e;
        this.g = f;
    }

    public TransferParameters(androidx.compose.ui.graphics.colorspace.TransferParameters parameters) {
        this(parameters.getGamma(), parameters.getA(), parameters.getB(), parameters.getC(),
                parameters.getD(), parameters.getE(), parameters.getF());
    }
}
