// Stand-in for RxJava 3's io.reactivex.rxjava3.schedulers.Schedulers under the name rxschedulers.IoSchedulers: the same
// facade as schedulers.Schedulers, whose static members it inherits.
package rxschedulers;

public final class IoSchedulers extends schedulers.Schedulers {
    private IoSchedulers() {
    }
}
