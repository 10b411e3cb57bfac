/*
 * Kotlin Function1 singleton that casts its argument to an Android Dialog, fails fast if it is
 * null, dismisses it and returns Unit, so it can serve as a dialog callback.
 */
package app.transport.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;

public final class DismissPublicTransportDialogFunction extends Lambda implements Function1 {
    /**
     * Built with arity 1, matching the single Dialog argument that invoke takes.
     */
    public static final DismissPublicTransportDialogFunction INSTANCE = new DismissPublicTransportDialogFunction(1);

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissPublicTransportDialogFunction(int i3) {
        super(i3);
    }
}
