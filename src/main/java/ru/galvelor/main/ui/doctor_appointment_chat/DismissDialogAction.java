package ru.galvelor.main.ui.doctor_appointment_chat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;

import kotlin.Unit;

/**
 * Dialog button action that only closes the dialog it receives; one shared instance serves all
 * dialogs.
 * Shared instance used for the dialog's secondary button. It only dismisses the dialog.
 */
public final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction(1);
    public static final DismissDialogAction instance = INSTANCE;

    @Override
    public final Object invoke(Object o) {
        Dialog dialog = (Dialog) o;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogAction(int i) {
        super(i);
    }
}
