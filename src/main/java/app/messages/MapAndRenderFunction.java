/*
 * Function reference that takes a ViewState, rejects null, and passes it to the bound receiver's
 * bind, which requires the receiver to be a ViewBinder; it returns Unit after each call.
 */
package app.messages;

import ui.binding2.ViewBinder;
import paging.ViewState;
import kotlin.jvm.internal.Intrinsics;

public final class MapAndRenderFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        ViewState state = (ViewState) obj;
        Intrinsics.checkNotNullParameter(state, "p0");
        ((ViewBinder) this.receiver).bind(state);
        return kotlin.Unit.INSTANCE;
    }

    public MapAndRenderFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
