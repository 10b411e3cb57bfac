/*
 * Opens a delete confirmation for a swiped policy card. It first stores the card's policy number
 * on DoctorVisitChatActivity, then shows the dialog under the result key that the activity listens
 * for, and finally resets the card.
 */
package ru.galvelor.main.ui.tordetor.doctor.call;

import app.dialog.ConfirmDialogFragment;

import app.galmelio.PolicyCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.notifications.SwipeNotificationModel;

import ru.galvelor.main.ui.notifications.NotificationCard;

public final class DeletePolicyClickHandler extends Lambda implements Function1 {
    public final DoctorVisitChatActivity activity;
    public final SwipeNotificationModel<PolicyCardModel> model;
    public final NotificationCard<?> card;

    public DeletePolicyClickHandler(DoctorVisitChatActivity doctorVisitChatActivity, SwipeNotificationModel<PolicyCardModel> swipeNotificationModel, NotificationCard<?> notificationCard) {
        super(1);
        this.activity = doctorVisitChatActivity;
        this.model = swipeNotificationModel;
        this.card = notificationCard;
    }

    @Override
    public final Object invoke(Object view) {
        String number = this.model.innerModel.number;
        DoctorVisitChatActivity activity = this.activity;
        // The number is stored before the dialog opens so that the activity's fragment result
        // listener can read it once the user answers.
        activity.selectedPolicyId = number;
        ConfirmDialogFragment.Companion.newInstance("Вы действительно хотите удалить полис?",
                "KEY_DELETE_POLICY_DIALOG", 60, null).show(activity.getSupportFragmentManager(), null);
        // Resetting the card right away keeps it from staying swiped open behind the dialog.
        NotificationCard.reset(this.card);
        return Unit.INSTANCE;
    }
}
