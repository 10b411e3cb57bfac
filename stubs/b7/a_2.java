// Stand-in for RxJava 3's io.reactivex.rxjava3.schedulers.Schedulers under its shrunk name b7.a_2:
// a is computation(), b is io().
package b7;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class a_2 {
    public static final r6.n_2 a = new r6.n_2(Schedulers.computation());
    public static final r6.n_2 b = new r6.n_2(Schedulers.io());

    private a_2() {
    }
}
