// Stand-in for RxJava 3's io.reactivex.rxjava3.schedulers.Schedulers under the name schedulers.BackgroundSchedulers: the same
// facade as schedulers.Schedulers, whose static members it inherits.
package schedulers;

public final class BackgroundSchedulers extends schedulers.Schedulers {
    private BackgroundSchedulers() {
    }
}
