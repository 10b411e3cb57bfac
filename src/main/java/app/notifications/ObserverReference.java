/*
 * Function-reference adapter that forwards each ViewState it receives to bind on the receiver
 * given at construction. The cast fails if that receiver is not a ViewBinder.
 */
package app.notifications;

import paging.ViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.binding2.ViewBinder;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ViewState viewState = (ViewState) obj;
        // A null state throws here before it reaches the binder.
        Intrinsics.checkNotNullParameter(viewState, "p0");
        ((ViewBinder) this.receiver).bind(viewState);
        return Unit.INSTANCE;
    }

    public ObserverReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
