// Stand-in for RxJava 3 Android's io.reactivex.rxjava3.android.schedulers.AndroidSchedulers under
// the name t6.AndroidSchedulers: a() and mainThread() give the main-thread scheduler.
package t6;

public final class AndroidSchedulers {

    private AndroidSchedulers() {
    }

    public static b_2 a() {
        return a_2.a();
    }

    public static b_2 mainThread() {
        return a_2.a();
    }
}
