/*
 * Queues a changed set into the coroutine's pending reference without locking, then schedules a
 * drain. The pending value is either null, a single Set, or a List of sets. Each call adds its set
 * with compare-and-set, and on success hands a new DrainLambda to the dispatcher when needsDrain
 * reports work.
 */
package app.state2;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import compose.locals.Preconditions;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UpdateSetLambda extends Lambda implements Function2 {
    public final HandleUploadNewPhotoCoroutine state;

    public UpdateSetLambda(HandleUploadNewPhotoCoroutine state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object arg1) {
        Collection set;
        Set<Object> set2 = (Set) p0;
        Object wish = (DictionaryWish) arg1;
        
        HandleUploadNewPhotoCoroutine coroutine = this.state;
        
        while (true) {
            AtomicReference<Object> ref = coroutine.pending;
            Object currentPending = ref.get();

            // Null becomes the set itself, a single Set becomes a two-element list, and a List
            // gets the set appended. After three calls with A, B and C, pending holds [A, B, C].
            if (currentPending == null) {
                set = set2;
            } else if (currentPending instanceof Set) {
                set = CollectionsKt.listOf(new Set[]{(Set) currentPending, set2});
            } else {
                if (!(currentPending instanceof List)) {
                    Preconditions.fail("Unexpected notification");
                    throw null;
                }
                set = CollectionsKt.plus((Collection) currentPending, (Object) set2);
            }

            // CAS operation
            do {
                // The drain is scheduled only after the swap succeeds, so it can see the set just
                // added.
                if (ref.compareAndSet(currentPending, set)) {
                    if (HandleUploadNewPhotoCoroutine.needsDrain(coroutine)) {
                        DrainLambda drainLambda = new DrainLambda(coroutine);
                        coroutine.dispatcher.invoke(drainLambda);
                    }
                    return Unit.INSTANCE;
                }
            } while (ref.get() == currentPending);
            // The pending value was replaced concurrently: rebuild from the new value
        }
    }
}
