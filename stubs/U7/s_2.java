// Stand-in for the sequence that kotlin.sequences.SequencesKt.sortedWith returns, under the shrunk
// name U7.s_2: it yields the source's items sorted by the comparator.
package U7;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class s_2 implements Sequence {
    private final Sequence sequence;
    private final Comparator comparator;

    public s_2(Sequence sequence, Comparator comparator) {
        this.sequence = sequence;
        this.comparator = comparator;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.sortedWith(sequence, comparator).iterator();
    }
}
