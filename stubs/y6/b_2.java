// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.functions.ObjectHelper under its shrunk
// name y6.b_2: b(object, message) is requireNonNull, c(value, name) is verifyPositive.
package y6;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import java.util.Objects;

public final class b_2 {

    private b_2() {
    }

    public static <T> T b(T object, String message) {
        return Objects.requireNonNull(object, message);
    }

    public static int c(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
