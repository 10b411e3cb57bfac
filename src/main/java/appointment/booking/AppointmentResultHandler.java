/*
 * Turns a server result for one appointment entry into a card on the presenter's view, or into an
 * error message. On success, it collects the doctor name, specialty, room, formatted date and
 * time, clinic title, ticket and entry id. Empty strings replace null text, and all of it goes
 * into a card with fixed Russian labels and action captions. The stored title decides which view
 * method shows the card. On error, the progress indicator is hidden before the message is shown.
 * Each view call is skipped when the presenter has no view attached.
 */
package appointment.booking;

import java.util.Locale;

import app.card.BaseCardModel;
import app.util2.DateFormats;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.medicine.entries.SingleEntryGetResponseBody;
import kotlin.jvm.internal.Lambda;

public final class AppointmentResultHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final DoctorSchedulePresenter presenter;
    public final String title;

    public AppointmentResultHandler(DoctorSchedulePresenter doctorSchedulePresenter, String str) {
        super(1);
        this.title = str;
        this.presenter = doctorSchedulePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        ResultServer resultServer = (ResultServer) obj;
        if (resultServer instanceof ResultServer.Success) {
            ResultServer.Success success = (ResultServer.Success) resultServer;
            SingleEntryGetResponseBody singleEntryGetResponseBody = (SingleEntryGetResponseBody) success.getData();
            // One empty string is the fallback for a missing doctor name and also the default
            // specialty, which a type name replaces only when one is present.
            String str2 = "";
            str = singleEntryGetResponseBody.getDoctor().getDisplayName();
            if (str == null) {
                str = str2;
            }
            String typeName = singleEntryGetResponseBody.getDoctor().getTypeName();
            if (typeName != null) {
                str2 = typeName;
            }
            String room = singleEntryGetResponseBody.getDoctor().getRoom();
            if (room == null) {
                room = "";
            }
            Locale locale = DateFormats.locale;
            // The record date and time are combined into one text through the shared date
            // formatter, with the null and 4 arguments passed as they stand.
            String dateTime = DateFormats.format(singleEntryGetResponseBody.getDateRecord(), singleEntryGetResponseBody.getTimeRecord(), null, 4);
            String title = singleEntryGetResponseBody.getLpu().getTitle();
            if (title == null) {
                title = "";
            }
            String id = singleEntryGetResponseBody.getId();
            String ticket = singleEntryGetResponseBody.getTicket();
            BaseCardModel baseCardModel = new BaseCardModel(str, "Специальность: ", str2, null, "Кабинет: ", room, null, "TYPE_DOCTOR_APPOINTMENT", "Дата и время приема: ", dateTime, "Медучреждение: ", title, ticket, null, null, null, null, null, false, false, false, null, "Отменить запись", "Изменить время записи", "Подробнее", null, null, id, null, false, -469785528, 29);
            if (this.title == null) {
                Object obj2 = this.presenter.view;
                if (obj2 != null) {
                    ((AppointmentView) obj2).showAppointment(baseCardModel);
                }
            } else {
                Object obj3 = this.presenter.view;
                if (obj3 != null) {
                    ((AppointmentView) obj3).showAppointmentWithTitle(this.title, baseCardModel);
                }
            }
        } else if (resultServer instanceof ResultServer.Error) {
            Object obj4 = this.presenter.view;
            if (obj4 != null) {
                ((AppointmentView) obj4).hideProgress();
            }
            Object obj5 = this.presenter.view;
            if (obj5 != null) {
                String message = ((ResultServer.Error) resultServer).getError().getMessage();
                if (message == null) {
                    // This is used only when the error carries no message of its own; it reads
                    // "Could not create the entry".
                    message = "Не удалось создать запись";
                }
                ((AppointmentView) obj5).showError(message);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
