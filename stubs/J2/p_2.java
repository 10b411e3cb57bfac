// Stand-in for a class the shrinker merged from androidx.core.util.Preconditions and okio.Okio, under
// its shrunk name J2.p_2: c(message, expression) is checkArgument, h(message, expression) checkState,
// g(reference, message) checkNotNull, e(name, value, lower, upper) checkArgumentInRange; l(file) is
// Okio.sink(file) and a(sink) Okio.buffer(sink).
package J2;

import androidx.core.util.Preconditions;
import java.io.File;
import java.io.FileNotFoundException;
import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class p_2 {

    private p_2() {
    }

    public static void c(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    public static void h(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    public static <T> T g(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static int e(String valueName, int value, int lower, int upper) {
        return Preconditions.checkArgumentInRange(value, lower, upper, valueName);
    }

    public static Sink l(File file) throws FileNotFoundException {
        return Okio.sink(file);
    }

    public static BufferedSink a(Sink sink) {
        return Okio.buffer(sink);
    }
}
