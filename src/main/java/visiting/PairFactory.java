/*
 * A Kotlin function reference to the Pair constructor, used as a two-argument function that joins
 * two ResultServer values, in the order given, into one Pair of the kind ServerResultHandler's
 * case 0 takes apart.
 */
package visiting;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ru.galvelor.core.models.base_server.ResultServer;

public final class PairFactory extends FunctionReferenceImpl implements Function2 {
    /**
     * A single shared instance with no state.
     */
    public static final PairFactory PAIR_FACTORY = new PairFactory(2, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object first, Object second) {
        // Arguments that are not ResultServer throw ClassCastException; nulls pass the cast and
        // end up in the Pair.
        ResultServer server = (ResultServer) first;
        ResultServer server1 = (ResultServer) second;
        return new Pair<>(server, server1);
    }

    public PairFactory(int arity, Class<?> owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }
}
