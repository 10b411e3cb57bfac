// Stand-in for RxJava 3 Android's io.reactivex.rxjava3.android.schedulers.AndroidSchedulers under
// the name mainthread.MainSchedulers: mainThread() and main() give the main-thread scheduler of
// t6.a_2.
package mainthread;

public class MainSchedulers {

    protected MainSchedulers() {
    }

    public static t6.b_2 mainThread() {
        return t6.a_2.a();
    }

    public static t6.b_2 main() {
        return t6.a_2.a();
    }
}
