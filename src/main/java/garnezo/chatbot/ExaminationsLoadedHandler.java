/*
 * Turns examinations captured at construction into chat cards once a map from lpuCode to hospital
 * model arrives, then shows them as a horizontal list or shows the empty-response message. Each
 * card joins one examination with its hospital and takes a heading suffix, a pending or success
 * status and a status text from the status string. It carries a copy of the ExaminationModel that
 * includes the looked-up hospital. In both outcomes onRetry is called and loading is cleared
 * before anything is shown.
 */
package garnezo.chatbot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.card.BaseCardModel;
import mapping.ExaminationModel;
import hospital2.HospitalModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.design.statusview.Status;
import ru.galvelor.main.R;
import resources.ResourceUtils;

public final class ExaminationsLoadedHandler extends Lambda implements Function1 {
    /**
     * Held from construction; invoke receives only the hospital map, not the examinations.
     */
    public final ArrayList examinations;

    public final GarnezoChatBotPresenter presenter;

    public ExaminationsLoadedHandler(GarnezoChatBotPresenter presenter, ArrayList examinations) {
        super(1);
        this.examinations = examinations;
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Map lpuCodeToHospitalInfo = (Map) obj;
        Iterable iterable = this.examinations;

        // Uses the list size as the initial capacity, falling back to 10 only for a
        // non-Collection; an ArrayList is a Collection, so capacity equals the count.
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList examinationsInfoList = new ArrayList(collectionSizeOrDefault);
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            ExaminationModel examinationModel = (ExaminationModel) iterator.next();
            // Checked inside the loop, so a null map throws only when at least one examination
            // exists.
            Intrinsics.checkNotNullExpressionValue(lpuCodeToHospitalInfo, "lpuCodeToHospitalInfo");

            // An lpuCode missing from the map gives null, which becomes the placeholder title
            // below and is also stored in the card's model.
            HospitalModel hospitalInfo = (HospitalModel) lpuCodeToHospitalInfo.get(examinationModel.lpuCode);

            String id = examinationModel.status;
            // Only the exact string "success" gets the archive suffix; any other status, null
            // included, gets the active one.
            String str2 = Intrinsics.areEqual(id, "success")
                ? "(архивные)"
                : "(активные)";

            String str3 = examinationModel.dateVisited;
            if (str3 == null) {
                str3 = "Еще не пройдена";
            }

            String Id1 = hospitalInfo != null ? hospitalInfo.fullTitle : null;
            if (Id1 == null) {
                Id1 = "Название учреждения не установлено";
            }

            Status status;

            // Mapping: "Invite" gives PENDING with "Назначена", "Process" gives PENDING with "В
            // процессе", and anything else, "success" or null included, gives SUCCESS with
            // "Пройдена".
            if (Intrinsics.areEqual(id, "Invite") || Intrinsics.areEqual(id, "Process")) {
                status = Status.PENDING;
            } else {
                status = Status.SUCCESS;
            }

            String statusText = Intrinsics.areEqual(id, "Invite")
                ? "Назначена"
                : Intrinsics.areEqual(id, "Process")
                ? "В процессе" 
                : "Пройдена";

            // The model passed last is a new ExaminationModel with the same fields except the
            // hospital, so the card's payload carries the looked-up HospitalModel or null.
            examinationsInfoList.add(new BaseCardModel(
                "Диспансеризация ".concat(str2),
                "Дата прохождения: ",
                    str3,
                    null,
                    "Место прохождения: ",
                    Id1,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    status,
                    statusText,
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
                "Examinations",
                new ExaminationModel(examinationModel.id, examinationModel.lpuCode, hospitalInfo, examinationModel.status, examinationModel.dateVisited, examinationModel.documentResultUrl, examinationModel.name, examinationModel.routeList),
                false,
                -68681784,
                25
            ));
        }

        // Each examination adds exactly one card, so this list is empty only when examinations was
        // empty.
        if (examinationsInfoList.isEmpty()) {
            ChatEventListener v = (ChatEventListener) this.presenter.view;
            if (v != null) {
                v.onRetry();
            }
            this.presenter.setLoading(false);
            NewOrderView view = (NewOrderView) presenter.view;
            if (view != null) {
                ResourceUtils.showMessage(R.string.garnezo_empty_response,
                        "appResource.getString(ru\u2026g.garnezo_empty_response)", view);
            }
        } else {
            ChatEventListener v2 = (ChatEventListener) this.presenter.view;
            if (v2 != null) {
                v2.onRetry();
            }
            this.presenter.setLoading(false);
            NewOrderView v3 = (NewOrderView) presenter.view;
            if (v3 != null) {
               // A new ArrayList is built from the cards, so later changes to examinationsInfoList
               // don't reach the view.
               ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(
                        v3,
                        null,
                        new ArrayList(examinationsInfoList),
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
