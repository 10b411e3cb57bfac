/*
 * On an error, passes the localized message to the given callback and then lets the home presenter
 * handle the throwable; that message may be null when the throwable has none.
 */
package app.callbacks2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ErrorHandler2 extends Lambda implements Function1 {
    public final Function1 onError;
    public final HomePresenter presenter;

    public ErrorHandler2(Function1 onError, HomePresenter presenter) {
        super(1);
        this.onError = onError;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        String localizedMessage = th.getLocalizedMessage();
        this.onError.invoke(localizedMessage);
        HomePresenter.handleError(this.presenter, th);
        return Unit.INSTANCE;
    }
}
