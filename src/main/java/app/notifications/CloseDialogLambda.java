/*
 * Dialog callback that only dismisses the dialog it is given and returns Unit. The shared INSTANCE
 * keeps no state, so one object can serve any number of dialogs.
 */
package app.notifications;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CloseDialogLambda extends Lambda implements Function1 {
    public static final CloseDialogLambda INSTANCE = new CloseDialogLambda(1);

    public CloseDialogLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        // A null dialog throws here rather than at dismiss.
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
