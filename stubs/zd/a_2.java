// Stand-in for RxJava's io.reactivex.schedulers.Schedulers under the shrunk name zd.a_2 (the copy the
// voice and notification screens use): b is the io() scheduler of b7.a_2.
package zd;

public final class a_2 {
    public static final r6.n_2 b = b7.a_2.b;

    private a_2() {
    }
}
