package app.callbacks2;

import android.app.Activity;
import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Button action of a dialog shown over a screen; kind 2 (the close button of the appeal place
 * screen's account error) closes the dialog and the screen behind it.
 */
public final class DialogActions extends Lambda<Unit> implements Function1<Dialog, Unit> {
    public final int kind;
    public final Activity activity;

    public DialogActions(int kind, Activity activity) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Dialog dialog) {
        dialog.dismiss();
        activity.finish();
        return Unit.INSTANCE;
    }
}
