// Stand-in for RxJava 3's io.reactivex.rxjava3.core.Scheduler under its shrunk name r6.n_2: a
// Scheduler that hands all its work on to a real one.
package r6;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;

/**
 * Wraps another Scheduler and hands each call it overrides on to it: workers, clock, start,
 * shutdown and direct scheduling.
 */
public class n_2 extends io.reactivex.rxjava3.core.Scheduler {
    private final io.reactivex.rxjava3.core.Scheduler scheduler;

    public n_2(io.reactivex.rxjava3.core.Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }

    @Override
    public long now(TimeUnit unit) {
        return scheduler.now(unit);
    }

    @Override
    public void start() {
        scheduler.start();
    }

    @Override
    public void shutdown() {
        scheduler.shutdown();
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        return scheduler.scheduleDirect(run);
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return scheduler.scheduleDirect(run, delay, unit);
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        return scheduler.schedulePeriodicallyDirect(run, initialDelay, period, unit);
    }
}
