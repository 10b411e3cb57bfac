package threads;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The background pools network and disk work runs on.
 */
public final class WorkerPools {
    /** Blocking input and output: requests, files. */
    public static final Scheduler io = Schedulers.io();

    private WorkerPools() {
    }
}
