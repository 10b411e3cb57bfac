/*
 * Wraps a continuation so that it is resumed at most once, and so that a result arriving before
 * the caller suspends is returned directly. The result field moves through UNDECIDED, then either
 * a stored value or COROUTINE_SUSPENDED, and from COROUTINE_SUSPENDED to RESUMED. getOrThrow and
 * resumeWith race on that field only through compare-and-set.
 */
package app.coroutines2;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation<T> implements Continuation<T>, CoroutineStackFrame {
    /**
     * Field updater for the volatile result field, so state changes need no extra lock or wrapper
     * object per instance.
     */
    public static final AtomicReferenceFieldUpdater<SafeContinuation<?>, Object> RESULT_UPDATER = (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    private volatile Object result;

    public final Continuation<T> delegate;

    public SafeContinuation(Continuation<? super T> delegate) {
        this.delegate = (Continuation<T>) delegate;
        this.result = CoroutineSingletons.UNDECIDED;
    }

    public SafeContinuation(Continuation delegate, CoroutineSingletons result) {
        this.delegate = delegate;
        this.result = result;
    }

    /**
     * If no result has arrived yet, this CASes UNDECIDED to COROUTINE_SUSPENDED and returns that
     * marker, and the later resumeWith then forwards to the delegate. If a value arrived first, it
     * is returned here, or its failure exception is thrown.
     */
    public final Object getOrThrow() {
        Object result = this.result;
        Object undecided = CoroutineSingletons.UNDECIDED;
        if (result == undecided) {
            AtomicReferenceFieldUpdater<SafeContinuation<?>, Object> updater = RESULT_UPDATER;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
                if (updater.compareAndSet(this, undecided, suspended)) {
                    return suspended;
                }
            } while (updater.get(this) == undecided);
            result = this.result;
        }
        Object v;
        // RESUMED means the value already went to the delegate, so the caller is told to suspend
        // rather than receive it a second time.
        if (result == CoroutineSingletons.RESUMED) {
            v = CoroutineSingletons.COROUTINE_SUSPENDED;
        } else if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        } else {
            v = result;
        }
        return v;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation<T> o = this.delegate;
        return o instanceof CoroutineStackFrame ? (CoroutineStackFrame) o : null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final void resumeWith(Object value) {
        while (true) {
            Object suspendedValue = this.result;
            Object undecided = CoroutineSingletons.UNDECIDED;
            AtomicReferenceFieldUpdater<SafeContinuation<?>, Object> updater = RESULT_UPDATER;
            if (suspendedValue == undecided) {
                do {
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                // The state changed under us, so the outer loop re-reads it and takes the matching
                // branch.
                continue;
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (suspendedValue != suspended) {
                throw new IllegalStateException("Already resumed".toString());
            }
            do {
                if (updater.compareAndSet(this, suspended, CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(value);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows a checked throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // Generic erasure makes this cast unchecked, so the throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (E) thrown;
    }
}
