// Stand-in for kotlin.sequences.TransformingSequence under the shrunk name U7.v_2: a is the source
// sequence, b the transform (as a Lambda, the type its callers read it as); iteration hands on to
// the real TransformingSequence.
package U7;

import java.util.Iterator;

import M7.m_2;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class v_2 implements Sequence {
    public final Sequence a;
    public final m_2 b;

    public v_2(Sequence sequence, Function1 transform) {
        this.a = sequence;
        this.b = transform instanceof m_2 ? (m_2) transform : new Transform(transform);
    }

    @Override
    public Iterator iterator() {
        return new TransformingSequence(a, (Function1) b).iterator();
    }

    /** Holds a transform that is no M7.m_2 lambda, so that b keeps one type. */
    static final class Transform extends m_2 implements Function1 {
        private final Function1 function;

        Transform(Function1 function) {
            super(1);
            this.function = function;
        }

        @Override
        public Object invoke(Object value) {
            return function.invoke(value);
        }
    }
}
