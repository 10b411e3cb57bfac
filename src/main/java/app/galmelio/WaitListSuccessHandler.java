/*
 * Handles a successful wait-list sign-up for PolicyListPresenter, given the server body and the
 * chosen doctor. It calls onRetry and clearInput on the view, resets the actions to BookActionSet
 * and posts a fixed success message. It then posts a horizontal list with one card describing the
 * doctor, today's date and the wait-list id from the body. Each view call reads presenter.view
 * afresh and skips the step when it is null, so with no view only the action set changes.
 */
package app.galmelio;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.card.BaseCardModel;
import app.card.MessageModel;
import app.doctor.waitlist.Doctor2;
import app.util2.DateUtilsKt;
import ru.galvelor.core.models.medicine.wait_list.WaitListResponseBody;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatEventListener.ChatEventListenerDefaults;
import ru.galvelor.design.chatbotview.ChatView;

public final class WaitListSuccessHandler extends Lambda implements Function1 {
    public final PolicyListPresenter this$0;
    public final Doctor2 $doctor;

    public WaitListSuccessHandler(PolicyListPresenter presenter, Doctor2 doctor) {
        super(1);
        this.this$0 = presenter;
        this.$doctor = doctor;
    }

    @Override
    public final Object invoke(Object obj) {
        var result = (WaitListResponseBody) obj;
        var presenter = this.this$0;

        ChatEventListener view = (DoctorAppointmentChatView) presenter.view;
        if (view != null) {
            view.onRetry();
        }

        DoctorAppointmentChatView view2 = presenter.view;
        if (view2 != null) {
            view2.clearInput();
        }

        MessageModel message = new MessageModel(
                Integer.valueOf(2131231506),
                "\u0412\u044b \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u0437\u0430\u043f\u0438\u0441\u0430\u043b\u0438\u0441\u044c \u0432 \u043b\u0438\u0441\u0442 \u043e\u0436\u0438\u0434\u0430\u043d\u0438\u044f",
                true,
                null,
                null,
                null,
                56
        );
        // The action set is changed before the success message is posted.
        presenter.showState(ActionSet.BookActionSet.INSTANCE);

        DoctorAppointmentChatView view3 = presenter.view;
        if (view3 != null) {
            ChatEventListenerDefaults.updateContentDefaults(
                    view3,
                    message,
                    null,
                    ChatView.MessageType.BOT,
                    null,
                    null,
                    null,
                    null,
                    122
            );
        }

        // The card is built only when a view exists, so the body's id is read only then.
        DoctorAppointmentChatView view4 = presenter.view;
        if (view4 != null) {
            String waitingListId = result.getWaitinglistId();
            ArrayList<BaseCardModel> models = new ArrayList<>();

            String doctorName = this.$doctor.doctorName;
            // The date is the device's current date in the default time zone, not a date from the
            // response.
            Calendar calendar = Calendar.getInstance();
            // Example: on 5 March, day is 5 and month is 2; the date text below then passes 5 and
            // 3 to padTwo and appends the weekday label after a comma.
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int month = calendar.get(Calendar.MONTH);
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

            String weekName;
            // One label per Calendar.DAY_OF_WEEK value, 1 for SUNDAY through 7 for SATURDAY;
            // Calendar only returns 1 to 7 here, so the empty default is not reached.
            switch (dayOfWeek) {
                case 1: weekName = "\u0412\u043e\u0441\u043a\u0440\u0435\u0441\u0435\u043d\u044c\u0435"; break;
                case 2: weekName = "\u041f\u043e\u043d\u0435\u0434\u0435\u043b\u044c\u043d\u0438\u043a"; break;
                case 3: weekName = "\u0412\u0442\u043e\u0440\u043d\u0438\u043a"; break;
                case 4: weekName = "\u0421\u0440\u0435\u0434\u0430"; break;
                case 5: weekName = "\u0427\u0435\u0442\u0432\u0435\u0440\u0433"; break;
                case 6: weekName = "\u041f\u044f\u0442\u043d\u0438\u0446\u0430"; break;
                case 7: weekName = "\u0421\u0443\u0431\u0431\u043e\u0442\u0430"; break;
                default: weekName = ""; break;
            }

            // Calendar.MONTH is zero-based
            String dateStr = DateUtilsKt.padTwo(day) + "." +
                    DateUtilsKt.padTwo(month + 1) + ", " +
                    weekName;

            // Doctor name, specialty, office and department come from $doctor, each paired with a
            // fixed label string. The constant TYPE_DOCTOR_WAITING_LIST and the date text sit
            // between them, and the wait-list id from the body is stored in the card. Two further
            // fixed strings follow the empty string, and the trailing numbers are passed as given.
            BaseCardModel card = new BaseCardModel(
                    doctorName,
                    "\u0421\u043f\u0435\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u044c: ",
                    this.$doctor.doctorType,
                    null,
                    "\u041a\u0430\u0431\u0438\u043d\u0435\u0442: ",
                    this.$doctor.doctorCab,
                    null,
                    "TYPE_DOCTOR_WAITING_LIST",
                    "\u0414\u0430\u0442\u0430 \u0437\u0430\u043f\u0438\u0441\u0438: ",
                    dateStr,
                    "\u041c\u0435\u0434\u0443\u0447\u0440\u0435\u0436\u0434\u0435\u043d\u0438\u0435: ",
                    this.$doctor.doctorDepartment,
                    null, null, null, null, null, null,
                    false, false, false,
                    null, "",
                    "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u043f\u0438\u0441\u044c",
                    "\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435",
                    null, null,
                    waitingListId,
                    null,
                    false,
            -469769144, 29);
            models.add(card);

            // Posts the one-card list instead of a message, so the message argument is null and
            // the type is HORIZONTAL_LIST_CARD.
            ChatEventListenerDefaults.updateContentDefaults(view4, null, models,
                    ChatView.MessageType.HORIZONTAL_LIST_CARD,
                    null, null, null, null,
                    121);
        }

        return Unit.INSTANCE;
    }
}
