/*
 * Handles a tap on a notification card's left side by scrolling the card back to its start
 * padding.
 */
package ru.galvelor.main.ui.tordetor.doctor.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.notifications.NotificationCard;

public final class NotificationCardClickHandler extends Lambda implements Function1 {
    public final NotificationCard<?> card;

    public NotificationCardClickHandler(NotificationCard<?> notificationCard) {
        super(1);
        this.card = notificationCard;
    }

    @Override
    public final Object invoke(Object view) {
        NotificationCard<?> notificationCard = this.card;
        // NoOpAction fills the callback argument, so nothing further runs after the scroll.
        notificationCard.scrollTo(notificationCard.getPaddingStart(), NoOpAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
