/*
 * Dismisses whichever dialog it is handed and returns Unit, the same behaviour as
 * CloseDialogLambda. Its single stateless INSTANCE is meant to be reused.
 */
package app.notifications;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogLambda extends Lambda implements Function1 {
    public static final DismissDialogLambda INSTANCE = new DismissDialogLambda(1);

    public DismissDialogLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        // A null dialog fails here with the parameter named, before dismiss is reached.
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
