/*
 * No-argument function object bound to one card, which starts an unsubscribe for the card's
 * schedule on the activity's presenter. It marks the schedule's guidFias as pending in the
 * presenter's pendingUnsubscribes, refreshes the list at once, and then launches
 * UnsubscribeScheduleCoroutine in the presenter's scope.
 */
package ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;

import app.heat.schedules.UnsubscribeScheduleCoroutine;

import app.model.heat.TelreNorSchedule;

import ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation.view.TelreNorCardView;

import kotlin.Unit;

public final class MaintenanceScheduleClickAction extends Lambda implements Function0 {
    public final TelreNorSchedulesActivity activity;
    public final TelreNorCardView card;

    public MaintenanceScheduleClickAction(TelreNorSchedulesActivity telreNorSchedulesActivity, TelreNorCardView telreNorCardView) {
        super(0);
        this.activity = telreNorSchedulesActivity;
        this.card = telreNorCardView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TelreNorSchedulesPresenter presenter = this.activity.getPresenter();
        TelreNorSchedule schedule = this.card.getSchedule();
        // Nothing happens when the card holds no schedule or the schedule has no guidFias, since
        // that value is the key added to the pending set and handed to the coroutine.
        if (schedule != null) {
            String guidFias = schedule.guidFias;
            if (guidFias != null) {
                String scheduleId = guidFias;
                presenter.pendingUnsubscribes.add(scheduleId);
                // The list is refreshed before the launch, so the id is already pending when it is
                // redrawn rather than only once the coroutine runs.
                presenter.updateList();
                BuildersKt.launch(presenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, k) -> new UnsubscribeScheduleCoroutine(presenter, scheduleId).invokeSuspend(k));
            }
        }
        return Unit.INSTANCE;
    }
}
