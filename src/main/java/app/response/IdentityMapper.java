package app.response;

import java.util.List;

import ru.galvelor.core.models.ixvatra.lpus.LpusResponse;
import kotlin.jvm.internal.Lambda;

/**
 * Identity mapper for an {@link LpusResponse} (mode 0) or a list (any other mode).
 */
public final class IdentityMapper extends Lambda implements kotlin.jvm.functions.Function1 {

    public final int mode;

    public IdentityMapper(int arity, int l) {
        super(arity);
        this.mode = l;
    }

    @Override
    public final Object invoke(Object arg) {
        Object r1;
        // Mode 0 expects an LpusResponse, any other mode a List; the argument is returned
        // unchanged after the non-null check.
        switch (mode) {
            case 0:
                LpusResponse lpuResponse = (LpusResponse) arg;
                M7.l_2.g(lpuResponse, "it");
                r1 = lpuResponse;
                break;
            default:
                List list = (List) arg;
                M7.l_2.g(list, "it");
                r1 = list;
                break;
        }
        return r1;
    }

    /**
     * Shared instance for mode 0; the null check throws if the argument is null.
     */
    public static final IdentityMapper lpusIdentity = new IdentityMapper(1, 0);

    public static final IdentityMapper listIdentity = new IdentityMapper(1, 1);
}
