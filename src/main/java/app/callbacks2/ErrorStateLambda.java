/*
 * Handles an error in a home presenter paged load. It sends the throwable's localized message to
 * the callback, marks the shared pagination state holder as ERROR, then calls
 * HomePresenter.handleError.
 */
package app.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import ru.surfstudio.android.easyadapter.pagination.PaginationState;

public final class ErrorStateLambda extends Lambda implements Function1 {

    public final HomePresenter presenter;

    public final Ref.ObjectRef<PaginationState> state;

    public final Function1 callback;

    public ErrorStateLambda(Function1 callback, Ref.ObjectRef state, HomePresenter presenter) {
        super(1);
        this.callback = callback;
        this.state = state;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object exception) {
        HomePresenter presenter = this.presenter;
        Throwable throwable = (Throwable) exception;
        this.callback.invoke(throwable.getLocalizedMessage());
        // The state is set after the callback and before handleError. handleError and any later
        // reader of the shared Ref see ERROR, while the callback still sees the old value.
        this.state.element = PaginationState.ERROR;
        HomePresenter.handleError(presenter, throwable);
        return Unit.INSTANCE;
    }
}
