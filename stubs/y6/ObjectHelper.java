// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.functions.ObjectHelper under the name
// y6.ObjectHelper: requireNonNull(object, message) and c(value, name), which is verifyPositive.
package y6;

public final class ObjectHelper {

    private ObjectHelper() {
    }

    public static <T> T requireNonNull(T object, String message) {
        return b_2.b(object, message);
    }

    public static int c(int value, String paramName) {
        return b_2.c(value, paramName);
    }
}
