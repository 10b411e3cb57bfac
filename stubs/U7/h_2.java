// Stand-in for kotlin.sequences.FlatteningSequence as flatMap over Iterable results makes it, under
// the shrunk name U7.h_2: each item's transform result is iterated in turn (through the real
// SequencesKt.flatMapIterable).
package U7;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 implements Sequence {
    private final Sequence sequence;
    private final Function1 transform;

    public h_2(Sequence sequence, Function1 transform) {
        this.sequence = sequence;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.flatMapIterable(sequence, transform).iterator();
    }
}
