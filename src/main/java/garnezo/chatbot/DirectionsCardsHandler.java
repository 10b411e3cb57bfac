/*
 * Turns a list of referral directions into chat cards. Each item becomes one card showing its end
 * date, the referring doctor's department, the analysis name and the referring institution's name,
 * and the item itself is attached as the card's payload. After the loop the handler calls onRetry
 * and clears loading. It then shows either the empty-response message or the cards as a horizontal
 * list.
 */
package garnezo.chatbot;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.card.BaseCardModel;
import app.util2.DateFormats;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import resources.ResourceUtils;
import ru.galvelor.core.models.medicine.DirectionsLpuResponse;
import ru.galvelor.core.models.medicine.DoctorHospitalisationsResponse;
import ru.galvelor.core.models.medicine.LpuHospitalisationResponse;
import ru.galvelor.core.models.medicine.directions.DirectionsResponseItem;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;

public final class DirectionsCardsHandler extends Lambda implements Function1 {
    /**
     * Supplies the view and the loading state used after the cards are built.
     */
    public final GarnezoChatBotPresenter presenter;

    public DirectionsCardsHandler(GarnezoChatBotPresenter garnezoChatBotPresenter) {
        super(1);
        this.presenter = garnezoChatBotPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "directions");
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            DirectionsResponseItem directionsResponseItem = (DirectionsResponseItem) obj2;
            // Checks each element against null. A null entry throws before any card or message
            // reaches the view.
            Intrinsics.checkNotNullParameter(directionsResponseItem, "<this>");
            Locale locale = DateFormats.LOCALE;
            // The end date is formatted without its time part.
            String formatDate = DateFormats.format(directionsResponseItem.getDateEnd(), DateFormats.DateFormatStyle.WITH_OUT_TIME);
            // Null-safe chain: a missing lpuFrom or doctor leaves department null, and the
            // placeholder text below is then used.
            LpuHospitalisationResponse lpuFrom = directionsResponseItem.getLpuFrom();
            DoctorHospitalisationsResponse doctor = lpuFrom != null ? lpuFrom.getDoctor() : null;
            String department = doctor != null ? doctor.getDepartment() : null;
            if (department == null) {
                department = "Специализация не определена";
            }
            String analysisName = directionsResponseItem.getAnalysisName();
            if (analysisName == null) {
                analysisName = "Исследование не определено";
            }
            // lpuFrom is read again for the institution name. A missing lpuFrom, lpu or name each
            // end in the placeholder text.
            LpuHospitalisationResponse lpuFrom2 = directionsResponseItem.getLpuFrom();
            DirectionsLpuResponse lpu = lpuFrom2 != null ? lpuFrom2.getLpu() : null;
            String name = lpu != null ? lpu.getName() : null;
            if (name == null) {
                name = "Медуреждение не определено";
            }
            Resources resources = EmpApplication.appResources;
            // Resolved inside the loop, once per card.
            String string = ResourceUtils.getString(R.string.more, "appResource.getString(ru…osreg.main.R.string.more)");

            // The null arguments are card slots this card leaves empty. The "Directions" tag and
            // the original item are passed along with the display texts.
            arrayList.add(
                    new BaseCardModel("Направление (обследование)",
                    "Дата: ",
                    formatDate,
                    null,
                    "Специализация: ",
                    department,
                    null,
                    null,
                    "Исследование: ",
                    analysisName,
                    "Медучреждение: ",
                    name,
                    null,
                    null,
                    null,
                    null,
                    null, null, false, false, false,
                    null,
                    string,
                    null,
                    null,
                    null,
                    null,
                    "Directions",
                    directionsResponseItem,
                    false,
                    -67115832,
                    25)
            );
        }
        // Each input item yields exactly one card, so this branch is taken only for an empty input
        // list.
        if (arrayList.isEmpty()) {
            ChatEventListener chatListener = this.presenter.view;
            if (chatListener != null) {
                chatListener.onRetry();
            }
            this.presenter.setLoading(false);
            NewOrderView view = this.presenter.view;
            if (view != null) {
                Resources appResources2 = EmpApplication.appResources;
                ResourceUtils.showMessage(R.string.garnezo_empty_response,
                        "appResource.getString(ru…g.garnezo_empty_response)",
                        view);
            }
        } else {
            ChatEventListener chatListener = this.presenter.view;
            if (chatListener != null) {
                chatListener.onRetry();
            }
            this.presenter.setLoading(false);
            NewOrderView view = this.presenter.view;
            if (view != null) {
                ChatEventListener chatEventListener2 = view;
                // The cards are posted as a HORIZONTAL_LIST_CARD message with no text item, and
                // the list is passed without copying.
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(
                    chatEventListener2, null, arrayList, ChatView.MessageType.HORIZONTAL_LIST_CARD,
                        null, null, null, null, 121);
            }
        }
        return Unit.INSTANCE;
    }
}
