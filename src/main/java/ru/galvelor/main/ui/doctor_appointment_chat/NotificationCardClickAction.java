/*
 * One-argument click callback bound to a single card: on a click it replaces that card's click
 * action with the shared NoOpAction, passing the card's current start padding as the first
 * argument. The clicked view is only null-checked.
 */
package ru.galvelor.main.ui.doctor_appointment_chat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import ru.galvelor.main.ui.notifications.NotificationCard;

import kotlin.Unit;

public final class NotificationCardClickAction extends Lambda implements Function1 {
    public final NotificationCard<?> $card;

    public NotificationCardClickAction(NotificationCard<?> notificationCard) {
        super(1);
        this.$card = notificationCard;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        NotificationCard<?> notificationCard = this.$card;
        notificationCard.setOnClickAction(notificationCard.getPaddingStart(), NoOpAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
