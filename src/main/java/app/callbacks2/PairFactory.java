/*
 * A two-argument function that pairs the home summary content with a list, in that order, as a
 * Kotlin Pair.
 */
package app.callbacks2;

import java.util.List;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import app.summary.ContentPayload;

public final class PairFactory extends FunctionReferenceImpl implements Function2 {
    /**
     * One shared instance; the arguments describe a reference to Pair's two-argument constructor,
     * while invoke builds the pair directly.
     */
    public static final PairFactory INSTANCE = new PairFactory(2, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentPayload contentPayload = (ContentPayload) obj;
        List list = (List) obj2;
        return new Pair<>(contentPayload, list);
    }

    public PairFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
