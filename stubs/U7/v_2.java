// Stand-in for kotlin.sequences.TransformingSequence under the shrunk name U7.v_2: a is the source
// sequence, b the transform (as a Lambda, the type its callers read it as); iteration hands on to
// the real TransformingSequence.
package U7;

import java.util.Iterator;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class v_2 implements Sequence {
    public final Sequence a;
    public final Lambda b;

    public v_2(Sequence sequence, Function1 transform) {
        this.a = sequence;
        this.b = transform instanceof Lambda ? (Lambda) transform : new Transform(transform);
    }

    @Override
    public Iterator iterator() {
        return new TransformingSequence(a, (Function1) b).iterator();
    }

    /** Holds a transform that is no Lambda, so that b keeps one type. */
    static final class Transform extends Lambda implements Function1 {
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
