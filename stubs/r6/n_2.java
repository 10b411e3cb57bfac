// Stand-in for RxJava 3's io.reactivex.rxjava3.core.Scheduler under its shrunk name r6.n_2: a
// Scheduler that hands all its work on to a real one (see r6.Scheduler).
package r6;

public class n_2 extends Scheduler {

    public n_2(io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(scheduler);
    }
}
