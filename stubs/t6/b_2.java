// Stand-in for RxJava 3 Android's io.reactivex.rxjava3.android.schedulers.HandlerScheduler under
// its shrunk name t6.b_2: the main-thread scheduler, handing its work on to the real one.
package t6;

public class b_2 extends r6.n_2 {

    b_2(io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(scheduler);
    }
}
