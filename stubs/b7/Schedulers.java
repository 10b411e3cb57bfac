// Stand-in for RxJava 3's io.reactivex.rxjava3.schedulers.Schedulers under the name b7.Schedulers:
// a is computation(), b and IO are io().
package b7;

public final class Schedulers {
    public static final r6.n_2 a = a_2.a;
    public static final r6.n_2 b = a_2.b;
    public static final r6.n_2 IO = a_2.b;

    private Schedulers() {
    }
}
