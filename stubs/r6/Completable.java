// Stand-in for RxJava 3's io.reactivex.rxjava3.core.Completable under the names r6.Completable and
// (its subclass) r6.b_2: b
// subscribe, d subscribeOn, e timer. The shrinker folded the timer's delay into e(unit); the
// delay here, 300 units, is this stand-in's choice.
package r6;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

public abstract class Completable extends io.reactivex.rxjava3.core.Completable implements d_2 {
    static final long TIMER_DELAY = 300L;

    /** The source itself when it is a b_2, else a b_2 that subscribes to it. */
    public static b_2 from(CompletableSource source) {
        if (source instanceof b_2) {
            return (b_2) source;
        }
        return new b_2() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    public static b_2 e(TimeUnit unit) {
        return from(io.reactivex.rxjava3.core.Completable.timer(TIMER_DELAY, unit));
    }

    @Override
    public final void b(c_2 observer) {
        subscribe(observer);
    }

    public final void b(CompletableObserver observer) {
        subscribe(observer);
    }

    public final B6.j_2 d(Scheduler scheduler) {
        return new B6.j_2(this, scheduler);
    }
}
