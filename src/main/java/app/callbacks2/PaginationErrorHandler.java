/*
 * Handles a failed paging request. It passes the error's localized message, which may be null, to
 * the onError function, sets the shared state holder to e_2.ERROR, and then hands the throwable to
 * HomePresenter.handleError for the stored presenter. It returns Unit each time.
 */
package app.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PaginationErrorHandler extends Lambda implements Function1 {
    public final Function1 onError;
    public final ObjectRef<ru.surfstudio.android.easyadapter.pagination.e_2> state;
    public final HomePresenter presenter;

    public PaginationErrorHandler(Function1 onError, ObjectRef state, HomePresenter presenter) {
        super(1);
        this.onError = onError;
        this.state = state;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p) {
        Throwable error = (Throwable) p;
        String msg = error.getLocalizedMessage();
        onError.invoke(msg);
        // The ObjectRef is shared with whoever built this handler, so the ERROR value is visible
        // to them once invoke returns.
        state.element = ru.surfstudio.android.easyadapter.pagination.e_2.ERROR;
        HomePresenter.handleError(presenter, error);
        return Unit.INSTANCE;
    }
}
