// Stand-in for RxJava 3 Android's io.reactivex.rxjava3.android.schedulers.AndroidSchedulers under
// the name rxandroid.MainSchedulers: mainThread() and main() give the main-thread scheduler of
// t6.a_2.
package rxandroid;

public final class MainSchedulers {

    private MainSchedulers() {
    }

    public static t6.b_2 mainThread() {
        return t6.a_2.a();
    }

    public static t6.b_2 main() {
        return t6.a_2.a();
    }
}
