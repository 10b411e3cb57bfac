// Stand-in for kotlin.sequences.FilteringSequence under the shrunk name U7.g_2: keeps the items
// whose predicate result equals sendWhen; iteration hands on to the real FilteringSequence.
package U7;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class g_2<T> implements Sequence<T> {
    private final Sequence<T> sequence;
    private final boolean sendWhen;
    private final Function1<? super T, Boolean> predicate;

    public g_2(Sequence<T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<T> iterator() {
        return new FilteringSequence<T>(sequence, sendWhen, predicate).iterator();
    }
}
