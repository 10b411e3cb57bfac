/*
 * An untyped form of the dismiss action: one shared instance that closes the dialog it is invoked
 * with and returns Unit.
 */
package app.download;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissOnlyAction extends Lambda implements Function1 {
    public static final DismissOnlyAction INSTANCE = new DismissOnlyAction(1);

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a Dialog throws ClassCastException here.
        Dialog dialog = (Dialog) o;
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissOnlyAction(int arity) {
        super(arity);
    }
}
