/*
 * Dialog-button callback that opens the phone dialer with 122 filled in; ACTION_DIAL only shows
 * the number, so the user still places the call. The dialog argument is only null-checked and is
 * not dismissed here.
 */
package ru.galvelor.main.ui.doctor_appointment_chat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class DialPhoneAction extends Lambda implements Function1 {
    public final Context $context;

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Dialog) o, "it");
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:122"));
        this.$context.startActivity(intent);
        return Unit.INSTANCE;
    }

    public DialPhoneAction(Context context) {
        super(1);
        this.$context = context;
    }
}
