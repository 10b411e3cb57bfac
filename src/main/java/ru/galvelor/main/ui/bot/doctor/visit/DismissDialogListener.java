package ru.galvelor.main.ui.bot.doctor.visit;

import android.app.Dialog;

import mc.j_2;

import wc.l_2;

import xc.k_2;

/**
 * Shared stateless dialog callback: it dismisses the dialog it receives and returns the unit
 * value.
 */
public final class DismissDialogListener extends k_2 implements l_2 {

    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    public DismissDialogListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog it = (Dialog) obj;

        it.dismiss();

        return j_2.a;
    }
}
