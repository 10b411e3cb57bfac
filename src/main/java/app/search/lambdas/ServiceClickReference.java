package app.search.lambdas;

import app.services.UrlServiceModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to SearchPresenter.onServiceClick; the receiver must be a SearchPresenter and the
 * argument a UrlServiceModel.
 */
public final class ServiceClickReference extends FunctionReferenceImpl implements Function1 {
    public ServiceClickReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        ((SearchPresenter) this.receiver).onServiceClick((UrlServiceModel) object);
        return Unit.INSTANCE;
    }
}
