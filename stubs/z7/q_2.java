// Stand-in for the Sequence that kotlin.collections.CollectionsKt.asSequence(Iterable) returns,
// under the shrunk name z7.q_2: iterating it iterates the collection (through the real
// asSequence).
package z7;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class q_2<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public q_2(Iterable<? extends T> items) {
        this.sequence = CollectionsKt.asSequence(items);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
