// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under the shrunk name c8.h_2 (the
// real class is final): a continuation with a slot for a reusable cancellable continuation; h is
// the updater of that slot.
package c8;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

public abstract class h_2<T> implements Continuation<T> {
    public static final AtomicReferenceFieldUpdater<h_2, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(h_2.class, Object.class, "reusable");

    volatile Object reusable;
}
