// Stand-in for RxJava 3's io.reactivex.rxjava3.schedulers.Schedulers under the name threads.WorkerPools:
// the same facade as schedulers.Schedulers, whose static members (io among them) it inherits.
package threads;

public final class WorkerPools extends schedulers.Schedulers {
    private WorkerPools() {
    }
}
