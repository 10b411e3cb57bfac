// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.functions.ObjectHelper under the name
// rxinternal.ObservableFactory: requireNonNull(object, message) gives the object or throws a
// NullPointerException with the message; verifyPositive is the real ObjectHelper.verifyPositive.
package rxinternal;

import java.util.Objects;

public final class ObservableFactory {

    private ObservableFactory() {
    }

    public static <T> T requireNonNull(T object, String message) {
        return Objects.requireNonNull(object, message);
    }

    public static int verifyPositive(int value, String paramName) {
        return io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(value, paramName);
    }
}
