/*
 * Shared Kotlin function object that takes a Dialog and dismisses it. DISMISS is a ready instance
 * of arity 1 for callers that need a Function1 over Dialog, so no new instance is needed per use.
 */
package sections2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction DISMISS = new DismissDialogAction(1);

    public DismissDialogAction(int arity) {
        super(arity);
    }

    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
