// Stand-in for RxJava 3's io.reactivex.rxjava3.schedulers.Schedulers under the name schedulers.WorkerSchedulers: the same
// facade as schedulers.Schedulers, whose static members it inherits.
package schedulers;

public final class WorkerSchedulers extends schedulers.Schedulers {
    private WorkerSchedulers() {
    }
}
