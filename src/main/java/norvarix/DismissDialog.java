/*
 * One-argument function that dismisses the Dialog it is given and returns Unit. DISMISS is a
 * shared stateless instance, so it can be reused for any dialog.
 */
package norvarix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;

public final class DismissDialog extends Lambda implements Function1 {
    public static final DismissDialog DISMISS = new DismissDialog(1);

    public DismissDialog(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
