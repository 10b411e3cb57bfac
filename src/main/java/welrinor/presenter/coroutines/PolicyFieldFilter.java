package welrinor.presenter.coroutines;

import ru.galvelor.core.models.ixvatra.claims.post.FieldDto;
import kotlin.jvm.internal.Lambda;

/**
 * Predicate that matches fields named exactly "policy".
 */
public final class PolicyFieldFilter extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final PolicyFieldFilter INSTANCE = new PolicyFieldFilter(1);

    public PolicyFieldFilter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        FieldDto setViewResumeHandlerParam = (FieldDto) obj;
        // Throws if the field is null instead of returning false.
        M7.l_2.g(setViewResumeHandlerParam, "it");
        return M7.l_2.b(setViewResumeHandlerParam.getName(), "policy");
    }
}
