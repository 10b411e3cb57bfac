// Stand-in for the iterator-getting lambda of kotlin.sequences flatMap (Iterable::iterator) under
// the shrunk name U7.r_2; i is its one instance.
package U7;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class r_2 extends Lambda<Object> implements Function1<Object, Object> {
    public static final r_2 i = new r_2();

    private r_2() {
        super(1);
    }

    @Override
    public Object invoke(Object iterable) {
        return ((Iterable) iterable).iterator();
    }
}
