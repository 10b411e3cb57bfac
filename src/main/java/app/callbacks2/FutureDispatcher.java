package app.callbacks2;

import app.bot.filter.StackTraceOrListCheck;
import kotlin.jvm.functions.Function1;
import M7.Intrinsics;
import streams.ValueConsumer;
import streams.ValueMapper;

/**
 * Kind tells which call site made it; as a mapper or a consumer every kind hands the value on to
 * the target function (kind 7, a check of the building map's answer, passes the value whatever
 * the check returns).
 */
public final class FutureDispatcher implements ValueConsumer, ValueMapper {

    public final int kind;

    public final Object target;

    public FutureDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // streams.ValueMapper
    public final Object apply(Object obj) {
        if (this.kind == 7) {
            StackTraceOrListCheck stackTraceOrListCheck = (StackTraceOrListCheck) this.target;
            Intrinsics.g(stackTraceOrListCheck, "$tmp0");
            // The check's own result is discarded, so this branch always returns true unless
            // the check throws.
            stackTraceOrListCheck.invoke(obj);
            return Boolean.TRUE;
        }
        Function1 mapper = (Function1) this.target;
        Intrinsics.g(mapper, "$tmp0");
        return mapper.invoke(obj);
    }

    // The shrinker also merged in CameraX's ready-to-release future of a surface (a
    // CompleterAttacher on a ReleasableSurface target); nothing in the app makes this class for it.

    @Override // streams.ValueConsumer
    public final void accept(Object obj) {
        ((Function1) this.target).invoke(obj);
    }
}
