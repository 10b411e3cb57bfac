/*
 * Turns hospitalisation response items into chat cards and shows them in the view as a horizontal
 * list, or shows the empty-response message if there are none. For each item it formats the start
 * date with time and reads the department through lpuFrom's doctor and the name through lpuFrom's
 * lpu. Fixed placeholder text is used when any link in either chain is null. The item itself is
 * kept as the card's payload. Before either outcome the view's onRetry is called and loading is
 * cleared.
 */
package garnezo.chatbot;

import java.util.ArrayList;
import java.util.List;

import app.card.BaseCardModel;
import app.util2.DateFormats;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.medicine.DirectionsLpuResponse;
import ru.galvelor.core.models.medicine.DoctorHospitalisationsResponse;
import ru.galvelor.core.models.medicine.LpuHospitalisationResponse;
import ru.galvelor.core.models.medicine.hospitalisations.HospitalisationsResponseItem;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.R;
import resources.ResourceUtils;

public final class HospitalisationsLoadedHandler extends Lambda implements Function1 {
    public final GarnezoChatBotPresenter presenter;

    public HospitalisationsLoadedHandler(GarnezoChatBotPresenter garnezoChatBotPresenter) {
        super(1);
        this.presenter = garnezoChatBotPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List responseItemsList = (List) obj;
        // A null list throws at once; an empty list skips the loop and takes the empty branch.
        Intrinsics.checkNotNullParameter(responseItemsList, "hospitalisations");
        ArrayList base2baseCardViewDataArrayList = new ArrayList();

        for (HospitalisationsResponseItem hospitalisationsResponseItem : (List<HospitalisationsResponseItem>) responseItemsList) {
            // Each element is null-checked as well; a null element throws and ends the handler
            // before onRetry or the loading reset runs.
            Intrinsics.checkNotNullParameter(hospitalisationsResponseItem, "<this>");

            // The WITH_TIME style keeps the time part of the start date on the card.
            String dateStart = DateFormats.format(hospitalisationsResponseItem.getDateStart(), DateFormats.DateFormatStyle.WITH_TIME);

            LpuHospitalisationResponse lpuFrom = hospitalisationsResponseItem.getLpuFrom();
            DoctorHospitalisationsResponse doctor;
            String department;
            // The assignments inside the condition walk lpuFrom, then doctor, then department, and
            // stop at the first null; for example, an lpuFrom with no doctor gives the
            // placeholder.
            if (lpuFrom == null || (doctor = lpuFrom.getDoctor()) == null
                    || (department = doctor.getDepartment()) == null) {
                department = "Специализация не определена";
            }

            LpuHospitalisationResponse lpuFrom2 = hospitalisationsResponseItem.getLpuFrom();
            DirectionsLpuResponse lpu;
            String name;
            // A separate chain from the department's, so a missing doctor doesn't hide a known lpu
            // name, and the reverse.
            if (lpuFrom2 == null || (lpu = lpuFrom2.getLpu()) == null || (name = lpu.getName()) == null) {
                name = "Медуреждение не определено";
            }

            // Every item yields exactly one card, so the card count equals the response size.
            base2baseCardViewDataArrayList.add(new BaseCardModel(
                "Направление (госпитализация)",
                "Дата: ",
                dateStart,
                null,
                "Специализация: ",
                department,
                null,
                null,
                "Исследование: ",
                null,
                null,
                name,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                false,
                null,
                ResourceUtils.getString(R.string.more, "appResource.getString(ru\u2026osreg.main.R.string.more)"),
                null,
                null,
                null,
                null,
                "Hospitalisations",
                hospitalisationsResponseItem,
                false,
                -67113272,
                25
            ));
        }

        // True only when the response list was empty.
        if (base2baseCardViewDataArrayList.isEmpty()) {
            ChatEventListener chatEventListener = (ChatEventListener) this.presenter.view;
            if (chatEventListener != null) {
                chatEventListener.onRetry();
            }
            this.presenter.setLoading(false);
            NewOrderView v = (NewOrderView) presenter.view;
            if (v != null) {
                ResourceUtils.showMessage(R.string.garnezo_empty_response,
                        "appResource.getString(ru\u2026g.garnezo_empty_response)", v);
            }
        } else {
            ChatEventListener chatEventListener2 = (ChatEventListener) this.presenter.view;
            if (chatEventListener2 != null) {
                chatEventListener2.onRetry();
            }
            this.presenter.setLoading(false);
            NewOrderView v = (NewOrderView) presenter.view;
            if (v != null) {
                // The card list itself is passed, not a copy.
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(
                    v,
                    null,
                    base2baseCardViewDataArrayList,
                    ChatView.MessageType.HORIZONTAL_LIST_CARD,
                    null,
                    null,
                    null,
                    null,
                    121
                );
            }
       }

        return Unit.INSTANCE;
    }
}
