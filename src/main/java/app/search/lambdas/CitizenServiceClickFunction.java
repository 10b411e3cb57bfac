/*
 * Adapts onCitizenServiceClick to a one-argument Kotlin function so the citizen-service adapter
 * can report clicks; the receiver is the SearchPresenter, and the argument must be a
 * CitizenServiceModel or the cast fails.
 */
package app.search.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ru.galvelor.core.models.search.CitizenServiceModel;

public final class CitizenServiceClickFunction extends FunctionReferenceImpl implements Function1 {
    public CitizenServiceClickFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        CitizenServiceModel citizenServiceModel = (CitizenServiceModel) object;
        ((SearchPresenter) this.receiver).onCitizenServiceClick(citizenServiceModel);
        return Unit.INSTANCE;
    }
}
