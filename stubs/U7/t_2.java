// Stand-in for kotlin.sequences.SequencesKt under the shrunk name U7.t_2: m is map (giving the
// U7.v_2 transforming sequence), o is toList; both hand on to the real functions.
package U7;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class t_2 {
    private t_2() {
    }

    public static v_2 m(Sequence sequence, Function1 transform) {
        return new v_2(sequence, transform);
    }

    public static List o(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
