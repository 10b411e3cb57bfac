/*
 * Runs the confirm button of the cancel dialog built by
 * DoctorAppointmentChatActivity.showCancelConfirmDialog. The dialog title picks the request. One
 * title deletes a waiting-list entry and the other deletes an appointment entry, both through the
 * presenter's policyApi. The object built from the success and error adapters is stored in the
 * presenter's deleteDisposable, and the dialog is then dismissed.
 */
package ru.galvelor.main.ui.doctor_appointment_chat;

import app.galmelio.ErrorMessageHandler;
import callbacks.FunctionConsumer;

import A6.f_2;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.galmelio.CancelAppointmentCallback;
import app.galmelio.CancelWaitingListCallback;
import app.galmelio.PolicyListPresenter;




import android.app.Dialog;

import r6.o_2;

public final class CancelConfirmAction extends Lambda implements Function1 {
    /**
     * Also the dialog's title. It is compared with two string resources to choose which delete
     * request is sent.
     */
    public final String title;
    public final DoctorAppointmentChatActivity activity;
    public final String id;
    /**
     * Only the appointment branch uses this value. showCancelConfirmDialog callers pass "" for
     * waiting-list cards and the card's thirdRowValue for appointments.
     */
    public final String date;

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        DoctorAppointmentChatActivity chatActivity = this.activity;
        String string = chatActivity.getString(2131952763);
        String str = this.title;
        // This is the same resource the activity passes as the title for TYPE_DOCTOR_WAITING_LIST
        // cards. If the title matches neither resource, nothing is sent.
        boolean equals = str.equals(string);
        String entryId = this.id;
        if (equals) {
            PolicyListPresenter presenter = chatActivity.getPresenter();
            o_2 single = presenter.policyApi.deleteWaitingList(entryId).k(b7.a_2.b).h(t6.a_2.a());
            CancelWaitingListCallback callback = new CancelWaitingListCallback(presenter, entryId);
            FunctionConsumer successAdapter = new FunctionConsumer(7, callback);
            ErrorMessageHandler errorHandler = new ErrorMessageHandler(presenter);
            FunctionConsumer errorAdapter = new FunctionConsumer(4, errorHandler);
            f_2 observer = new f_2<>(successAdapter, errorAdapter);
            single.b(observer);
            // Kept with the presenter's other delete requests in deleteDisposable.
            presenter.deleteDisposable.add(observer);
        } else if (str.equals(chatActivity.getString(2131952764))) {
            PolicyListPresenter presenter2 = chatActivity.getPresenter();
            String entryDate = this.date;
            o_2 single = presenter2.policyApi.deleteEntry(entryId).k(b7.a_2.b).h(t6.a_2.a());
            CancelAppointmentCallback callback = new CancelAppointmentCallback(presenter2, entryId, entryDate);
            FunctionConsumer successAdapter = new FunctionConsumer(6, callback);
            ErrorMessageHandler errorHandler = new ErrorMessageHandler(presenter2);
            FunctionConsumer errorAdapter = new FunctionConsumer(6, errorHandler);
            f_2 observer = new f_2<>(successAdapter, errorAdapter);
            single.b(observer);
            presenter2.deleteDisposable.add(observer);
        }
        // Reached on every path, including when the title matches no branch.
        dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }

    public CancelConfirmAction(String str, DoctorAppointmentChatActivity doctorAppointmentChatActivity, String str2, String str3) {
        // Arity 1, because invoke takes the clicked dialog as its single argument.
        super(1);
        this.title = str;
        this.activity = doctorAppointmentChatActivity;
        this.id = str2;
        this.date = str3;
    }
}
