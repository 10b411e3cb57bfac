/*
 * Shared zero-argument callback that does nothing and returns Unit; NotificationCardClickAction
 * installs its single INSTANCE on a card.
 */
package ru.galvelor.main.ui.doctor_appointment_chat;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int i) {
        super(i);
    }
}
