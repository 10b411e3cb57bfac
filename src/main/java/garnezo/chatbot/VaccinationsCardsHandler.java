/*
 * Builds chat cards for a fixed list of vaccinations once a map from hospital code to hospital
 * details arrives. invoke receives only the map and looks up each record's hospital. Each record
 * becomes a card with its date, the hospital title, a success or error status and a more label.
 * Progress is then hidden, and the handler shows either the cards as a horizontal list or the
 * empty-response message.
 */
package garnezo.chatbot;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import app.card.BaseCardModel;
import app.util2.DateFormats;
import hospital2.HospitalModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import resources.ResourceUtils;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.design.statusview.Status;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;
import vaccination.VaccinationModel;

// Обработчик получения списка вакцинаций
public final class VaccinationsCardsHandler extends Lambda implements Function1 {
    /**
     * Source records for the cards. invoke reads them but does not modify the list.
     */
    public final ArrayList<VaccinationModel> vaccinations;
    public final GarnezoChatBotPresenter presenter;

    /**
     * The argument order differs from the field order: presenter first, then the vaccination list.
     */
    public VaccinationsCardsHandler(GarnezoChatBotPresenter garnezoChatBotPresenter, ArrayList call) {
        super(1);
        this.vaccinations = call;
        this.presenter = garnezoChatBotPresenter;
    }

    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        Iterable<VaccinationModel> dataSet = this.vaccinations;
        // Presizes the result to the list's size, or 10 when the iterable is not a Collection.
        // Each record yields one card, so 3 vaccinations give capacity 3 and 3 cards.
        int arrayListSize = CollectionsKt.collectionSizeOrDefault(dataSet, 10);
        ArrayList listCards = new ArrayList(arrayListSize);

        for (VaccinationModel vaccinationModel : dataSet) {
            Intrinsics.checkNotNullExpressionValue(map, "lpuCodeToHospitalInfo");
            // A code absent from the map gives null here. That null leads to the placeholder
            // hospital title and a null hospital in the payload copy.
            HospitalModel hospitalModel = (HospitalModel) map.get(vaccinationModel.lpuCode);
            String titleCard = vaccinationModel.title;
            if (titleCard == null) {
                titleCard = "Прививка";
            }
            Locale locale = DateFormats.LOCALE;
            DateFormats.DateFormatStyle dateFormatStyle = DateFormats.DateFormatStyle.WITH_OUT_TIME;
            // The visit date is formatted without its time part.
            final String cardDesc0 = DateFormats.format(vaccinationModel.dateVisited, dateFormatStyle);

            String cardDesc = hospitalModel == null ? null : hospitalModel.fullTitle;
            if (cardDesc == null) {
                cardDesc = "Название учреждения не установлено";
            }
            // kind is compared to "success" ignoring case, so "Success" or "SUCCESS" give SUCCESS.
            // Any other value, including null, gives ERROR.
            Status statusCode = StringsKt.equals(vaccinationModel.kind, "success", true) ?
                    Status.SUCCESS : Status.ERROR;
            String statusText;
            // Repeats the same comparison to pick the label, so the status and its text always
            // agree.
            if (StringsKt.equals(vaccinationModel.kind, "success", true)) {
                statusText = "Выполнено";
            } else {
                statusText = "Не выполнено";
            }

            Resources appResources = EmpApplication.appResources;
            final String moreText = ResourceUtils.getString(R.string.more,
                    "appResource.getString(ru…osreg.main.R.string.more)");

            // The payload is a new VaccinationModel built from the record's fields plus the
            // looked-up hospital, which may be null, and it is tagged "Vaccinations".
            listCards.add(new BaseCardModel(
                    titleCard,
                    "Дата:",
                    cardDesc0,
                    null,
                    "Медучреждение: ",
                    cardDesc,
                    null, null, null, null, null, null, null, null, null,
                    statusCode,
                    statusText,
                    null,
                    false,
                    false,
                    false,
                    null,
                    moreText,
                    null, null, null, null,
                    "Vaccinations",
                    new VaccinationModel(
                            vaccinationModel.id,
                            vaccinationModel.lpuCode,
                            hospitalModel,
                            vaccinationModel.title,
                            vaccinationModel.description,
                            vaccinationModel.kind,
                            vaccinationModel.dateVisited
                    ),
                    false,
                    -68681784,
                    25
            ));
        }

        // Loading ends here through hideProgress, not through onRetry and setLoading(false) as in
        // the other handlers.
        if (listCards.isEmpty()) {
            this.presenter.hideProgress();
            NewOrderView view = this.presenter.view;
            if (view != null) {
                Resources appResources2 = EmpApplication.appResources;
                ResourceUtils.showMessage(R.string.garnezo_empty_response,
                        "appResource.getString(ru…g.garnezo_empty_response)",
                        view);
            }
        } else {
            this.presenter.hideProgress();
            NewOrderView view = this.presenter.view;
            if (view != null) {
                ChatEventListener chatEventListener2 = view;
                // The view receives a copy of the card list rather than the list built above.
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(chatEventListener2, null, new ArrayList(listCards), ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null, null, 121);
            }
        }

        return Unit.INSTANCE;
    }
}
