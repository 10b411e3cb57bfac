// Stand-in for RxJava 3's io.reactivex.rxjava3.exceptions.Exceptions under the name
// errors.Exceptions: u(error) is throwIfFatal(error).
package errors;

public final class Exceptions {

    private Exceptions() {
    }

    public static void u(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }
}
