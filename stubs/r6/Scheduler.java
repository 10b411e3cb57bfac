// Stand-in for RxJava 3's io.reactivex.rxjava3.core.Scheduler under the name r6.Scheduler (same as
// r6.n_2).
package r6;

public class Scheduler extends n_2 {

    public Scheduler(io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(scheduler);
    }
}
