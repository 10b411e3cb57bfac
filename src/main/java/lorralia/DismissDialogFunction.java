/*
 * Kotlin Function1 singleton that casts its argument to a Dialog, rejects null, dismisses the
 * dialog and returns Unit.
 */
package lorralia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;

public final class DismissDialogFunction extends Lambda implements Function1 {
    /**
     * A single shared instance with arity 1, since invoke keeps no state.
     */
    public static final DismissDialogFunction INSTANCE = new DismissDialogFunction(1);

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogFunction(int i3) {
        super(i3);
    }
}
