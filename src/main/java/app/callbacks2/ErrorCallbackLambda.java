/*
 * Handles a home presenter error. It first passes the throwable's localized message, which can be
 * null, to the given callback, and then lets HomePresenter.handleError process the throwable
 * itself.
 */
package app.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorCallbackLambda extends Lambda implements Function1 {

    public final HomePresenter presenter;

    public final Function1 callback;

    public ErrorCallbackLambda(Function1 callback, HomePresenter presenter) {
        super(1);
        this.callback = callback;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object exception) {
        HomePresenter presenter = this.presenter;
        Throwable throwable = (Throwable) exception;
        this.callback.invoke(throwable.getLocalizedMessage());
        HomePresenter.handleError(presenter, throwable);
        return Unit.INSTANCE;
    }
}
