// Stand-in for RxJava 3 Android's io.reactivex.rxjava3.android.schedulers.AndroidSchedulers under
// its shrunk name t6.a_2: a() is mainThread().
package t6;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class a_2 {
    private static volatile b_2 main;

    private a_2() {
    }

    public static b_2 a() {
        b_2 scheduler = main;
        if (scheduler == null) {
            scheduler = new b_2(AndroidSchedulers.mainThread());
            main = scheduler;
        }
        return scheduler;
    }
}
