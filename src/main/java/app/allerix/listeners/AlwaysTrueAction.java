/*
 * A function of one argument that ignores the form value it is given and returns Boolean.TRUE. The
 * shared INSTANCE works as a predicate over FormValueModel that accepts everything.
 */
package app.allerix.listeners;

import app.form2.FormValueModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueAction extends Lambda implements Function1 {
    public static final AlwaysTrueAction INSTANCE = new AlwaysTrueAction(1);

    public AlwaysTrueAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, before true is returned.
        Intrinsics.checkNotNullParameter((FormValueModel) obj, "<anonymous parameter 0>");
        return Boolean.TRUE;
    }
}
