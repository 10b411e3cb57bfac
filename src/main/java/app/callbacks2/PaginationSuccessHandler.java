package app.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Success handler for paged loading, the counterpart of PaginationErrorHandler: the loaded list
 * goes to the callback, then the page state is READY again for the next page.
 */
public final class PaginationSuccessHandler extends Lambda implements Function1 {
    public final ObjectRef state;
    public final int kind;
    public final Function1 onLoaded;

    public PaginationSuccessHandler(ObjectRef state, int kind, Function1 onLoaded) {
        super(1);
        this.state = state;
        this.kind = kind;
        this.onLoaded = onLoaded;
    }

    @Override
    public final Object invoke(Object p) {
        onLoaded.invoke(p);
        state.element = ru.surfstudio.android.easyadapter.pagination.PaginationState.READY;
        return Unit.INSTANCE;
    }
}
