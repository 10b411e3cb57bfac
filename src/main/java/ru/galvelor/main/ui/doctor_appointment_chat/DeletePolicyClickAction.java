/*
 * Click handler for the delete control of a swiped policy notification card. It copies the policy
 * number from the card's model into the activity's policyToDelete field, shows a confirmation
 * dialog under the key KEY_DELETE_POLICY_DIALOG, and then calls NotificationCard.dismiss on the
 * card, so the card handling happens while the question is still open.
 */
package ru.galvelor.main.ui.doctor_appointment_chat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.galmelio.PolicyCardModel;

import app.notifications.SwipeNotificationModel;

import app.dialog.ConfirmDialogFragment;

import android.view.View;

import ru.galvelor.main.ui.notifications.NotificationCard;

import kotlin.Unit;

public final class DeletePolicyClickAction extends Lambda implements Function1 {
    public final DoctorAppointmentChatActivity $activity;
    public final SwipeNotificationModel<PolicyCardModel> $model;
    public final NotificationCard<?> $card;

    public DeletePolicyClickAction(DoctorAppointmentChatActivity doctorAppointmentChatActivity, SwipeNotificationModel<PolicyCardModel> swipeNotificationModel, NotificationCard<?> notificationCard) {
        super(1);
        this.$activity = doctorAppointmentChatActivity;
        this.$model = swipeNotificationModel;
        this.$card = notificationCard;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        String str = this.$model.innerModel.number;
        DoctorAppointmentChatActivity activity = this.$activity;
        // The number is stored before the dialog is shown, so it is already in place when the user
        // answers.
        activity.policyToDelete = str;
        ConfirmDialogFragment.Factory.createWithDefaults("Вы действительно хотите удалить полис?", "KEY_DELETE_POLICY_DIALOG", 60, null).show(activity.getSupportFragmentManager(), null);
        NotificationCard.dismiss(this.$card);
        return Unit.INSTANCE;
    }
}
