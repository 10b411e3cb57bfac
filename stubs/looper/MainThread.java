// Stand-in for RxJava 3 Android's io.reactivex.rxjava3.android.schedulers.AndroidSchedulers under the
// name looper.MainThread: the same facade as mainthread.MainSchedulers, whose members it inherits;
// scheduler() is its mainThread().
package looper;

public final class MainThread extends mainthread.MainSchedulers {
    private MainThread() {
    }

    public static t6.b_2 scheduler() {
        return mainThread();
    }
}
