/*
 * Gathers errors in one atomic slot until a terminal report. add merges each new error with the
 * stored one into a CompositeException, retrying the compare-and-set when another thread changes
 * the slot in between. Once tryTerminateAndReport swaps in the TERMINATED sentinel, later errors
 * go to RxJavaPlugins.onError and add returns false.
 */
package rx.util;

import io.reactivex.rxjava3.core.Emitter;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorCollector extends AtomicReference<Throwable> {
    public final boolean add(Throwable value) {
        Throwable ref = get();
        ExceptionHelper.TerminatedException terminated = ExceptionHelper.TERMINATED;
        if (ref != terminated) {
            Throwable composite = ref == null ? value : new CompositeException(ref, value);
            // A failed swap means another thread changed the slot, so the merged value is rebuilt
            // from the fresh one.
            while (!compareAndSet(ref, composite)) {
                ref = get();
                if (ref == terminated) {
                    RxJavaPlugins.onError(value);
                    return false;
                }
                composite = ref == null ? value : new CompositeException(ref, value);
            }
            return true;
        }
        RxJavaPlugins.onError(value);
        return false;
    }

    public final void tryTerminateAndReport(Emitter<?> actual) {
        ExceptionHelper.TerminatedException terminated = ExceptionHelper.TERMINATED;
        Throwable current = get();
        if (current != terminated) {
            // getAndSet lets only one caller see the pre-terminal value, so onComplete or onError
            // is reached at most once.
            current = getAndSet(terminated);
        }
        if (current == null) {
            actual.onComplete();
        } else if (current != terminated) {
            actual.onError(current);
        }
    }
}
