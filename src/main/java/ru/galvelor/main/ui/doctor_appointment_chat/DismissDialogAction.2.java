package ru.galvelor.main.ui.doctor_appointment_chat;

import kotlin.jvm.functions.Function1;

import M7.m_2;

import android.app.Dialog;

/**
 * Shared instance used for the dialog's secondary button. It only dismisses the dialog.
 */
public final class DismissDialogAction extends m_2 implements Function1 {
    public static final DismissDialogAction instance = new DismissDialogAction(1);

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }

    public DismissDialogAction(int arity) {
        super(arity);
    }
}
