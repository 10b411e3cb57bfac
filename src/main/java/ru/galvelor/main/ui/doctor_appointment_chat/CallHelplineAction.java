/*
 * Zero-argument callback, used as the default click action of TroubleWithAppointmentBanner, that
 * builds and shows an alert about booking problems offering the helpline number 122. The primary
 * button gets a new DialPhoneAction bound to the same context, which opens the dialer. The
 * secondary button gets the shared DismissDialogAction, which only closes the dialog. Each invoke
 * builds a fresh dialog and returns Unit.
 */
package ru.galvelor.main.ui.doctor_appointment_chat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import dialogs.AlertDialogBuilder;

import android.content.Context;

import kotlin.Unit;

public final class CallHelplineAction extends Lambda implements Function0 {
    public final Context $context;

    @Override
    public final Object invoke() {
        AlertDialogBuilder.DialogStyle style = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR;
        Context context = this.$context;
        DialPhoneAction dialPhoneAction = new DialPhoneAction(context);
        DismissDialogAction dismissDialogAction = DismissDialogAction.INSTANCE;
        Intrinsics.checkNotNullParameter(dismissDialogAction, "secondaryBtnListener");
        Intrinsics.checkNotNullParameter(context, "context");
        AlertDialogBuilder dialog = new AlertDialogBuilder(context);
        dialog.title = "Проблема с записью?";
        dialog.message = "Для решения проблем с записью или наличием талонов позвоните по номеру 122";
        dialog.style = style;
        dialog.primaryBtnText = "Позвонить 122";
        dialog.primaryBtnListener = dialPhoneAction;
        dialog.secondaryBtnText = "Отмена";
        dialog.secondaryBtnListener = dismissDialogAction;
        dialog.setCancelable(true);
        dialog.show();
        return Unit.INSTANCE;
    }

    public CallHelplineAction(Context context) {
        // Arity 0 matches the Function0 interface this class implements.
        super(0);
        this.$context = context;
    }
}
