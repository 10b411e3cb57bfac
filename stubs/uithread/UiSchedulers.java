// Stand-in for RxJava 3 Android's io.reactivex.rxjava3.android.schedulers.AndroidSchedulers under
// the name uithread.UiSchedulers: the same helper as mainthread.MainSchedulers, whose static
// members it inherits.
package uithread;

public final class UiSchedulers extends mainthread.MainSchedulers {
    private UiSchedulers() {
    }
}
