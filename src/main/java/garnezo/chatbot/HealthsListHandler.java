/*
 * Turns health summaries into chat cards for the presenter. The whole list is first stored on the
 * presenter. Each summary is then kept only if its normalized policy number matches the number in
 * preferences, and its otherData picks one of three card layouts: TYPE_DOCTOR_APPOINTMENT,
 * TYPE_DOCTOR_VISIT or TYPE_DOCTOR_WAITING_LIST. The finished cards are posted as one horizontal
 * card list. If none pass the filter, the progress is hidden and the empty-response message is
 * shown instead.
 */
package garnezo.chatbot;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.card.BaseCardModel;
import app.card.CardModel;
import app.health.model.HealthItem;
import app.health.model.HealthSummaryModel;
import preferences.PreferencesHelper;
import resources.ResourceUtils;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;
import util.DpScale;

public final class HealthsListHandler extends Lambda implements Function1 {
    public final GarnezoChatBotPresenter viewModel;

    public HealthsListHandler(GarnezoChatBotPresenter viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CardModel cardModel;
        List healthsList = (List) obj;
        // A null list fails this check before anything is stored on the presenter.
        Intrinsics.checkNotNullParameter(healthsList, "healthsList");
        GarnezoChatBotPresenter garnezoChatBotPresenter = this.viewModel;
        // The full, unfiltered list is kept on the presenter. Summaries for other policies are
        // dropped only from the cards built below.
        garnezoChatBotPresenter.summaries = healthsList;
        ArrayList healthsListCard = new ArrayList();
        for (HealthSummaryModel healthSummaryModel : (List<HealthSummaryModel>) healthsList) {
            String insurance = healthSummaryModel.insurance;
            PreferencesHelper preferencesHelper = garnezoChatBotPresenter.preferencesHelper;
            // Entries without a policy number are treated as belonging to the current policy
            String normalize = insurance != null ? DpScale.normalize(insurance) : preferencesHelper.getNumberPolicyOms();
            // When insurance is null, both sides of this comparison are results of
            // getNumberPolicyOms. When insurance is set, the summary passes only if
            // DpScale.normalize of it equals the stored number. Example: with stored number A,
            // summaries with insurance A, B and null give cards for the first and third only.
            boolean hasPolicy = Intrinsics.areEqual(normalize, preferencesHelper.getNumberPolicyOms());
            HealthItem healthItem = healthSummaryModel.otherData;
            String department = healthSummaryModel.departmentAddress;
            if (hasPolicy) {
                // Appointment card: a missing doctor name falls back to a fixed title. A missing
                // specialty, date, room or department becomes an empty string, so the card rows
                // never get null text.
                if (healthItem instanceof HealthItem.HealthEntriesModel) {
                    HealthItem.HealthEntriesModel healthEntriesModel = (HealthItem.HealthEntriesModel) healthItem;
                    String title = healthEntriesModel.doctorName;
                    if (title == null) {
                        title = "Запись к врачу";
                    }
                    String specialty = healthEntriesModel.doctorType;
                    String institution = "";
                    if (specialty == null) {
                        specialty = "";
                    }
                    String recordDate = healthEntriesModel.dateRecordDetails;
                    String dateRow = recordDate != null ? recordDate : "";
                    String room = healthEntriesModel.room;
                    String roomRow = room != null ? room : "";
                    if (department != null) {
                        institution = department;
                    }
                    Resources resources = EmpApplication.appResources;
                    String moreText = EmpApplication.Companion.getAppResources().getString(R.string.more);
                    Intrinsics.checkNotNullExpressionValue(moreText, "getString(ru.galvelor.main.R.string.more)");
                    // The summary id and the summary object itself are both passed into the card,
                    // so each card carries its source entry.
                    String secondaryButton = healthSummaryModel.id;
                    cardModel = new BaseCardModel(title, "Специальность: ", specialty, null, "Дата и время записи: ", dateRow, null, "TYPE_DOCTOR_APPOINTMENT", "Кабинет: ", roomRow, "Медучреждение: ", institution, null, null, null, null, null, null, false, false, false, healthEntriesModel.doctorPhoto, "Отменить запись", "Изменить дату и время записи", moreText, null, null, secondaryButton, healthSummaryModel, false, -503323576, 25);
                } else if (healthItem instanceof HealthItem.HealthVisitsModel) {
                    HealthItem.HealthVisitsModel healthVisitsModel = (HealthItem.HealthVisitsModel) healthItem;
                    String visitDate = healthVisitsModel.dateDetail;
                    String dateRow = visitDate != null ? visitDate : "";
                    String visitAddress = healthVisitsModel.visitAddress;
                    String addressRow = visitAddress != null ? visitAddress : "";
                    Resources resources = EmpApplication.appResources;
                    String moreText = EmpApplication.Companion.getAppResources().getString(R.string.more);
                    Intrinsics.checkNotNullExpressionValue(moreText, "getString(ru.galvelor.main.R.string.more)");
                    String secondaryButton = healthSummaryModel.id;
                    cardModel = new BaseCardModel("Вызов врача", "Время вызова: ", dateRow, null, "Адрес вызова: ", addressRow, null, "TYPE_DOCTOR_VISIT", null, null, null, null, null, null, null, null, null, null, false, false, false, null, "Отменить вызов", moreText, null, null, null, secondaryButton, healthSummaryModel, false, -201326776, 25);
                } else {
                    // Only three HealthItem kinds are handled. Any other subtype throws
                    // NoWhenBranchMatchedException out of the loop, so no cards are posted for
                    // that list.
                    if (!(healthItem instanceof HealthItem.HealthWaitingListModel)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Waiting-list card: the birthday defaults to empty, but a missing
                    // specialization or department is shown as fixed placeholder text instead of
                    // an empty row.
                    String birthday = healthSummaryModel.birthday;
                    String birthdayRow = birthday != null ? birthday : "";
                    String specialization = ((HealthItem.HealthWaitingListModel) healthItem).doctorType;
                    if (specialization == null) {
                        specialization = "Не установлена";
                    }
                    String institution = department == null ? "Не установлено" : department;
                    Resources resources = EmpApplication.appResources;
                    String moreText = EmpApplication.Companion.getAppResources().getString(R.string.more);
                    Intrinsics.checkNotNullExpressionValue(moreText, "getString(ru.galvelor.main.R.string.more)");
                    String secondaryButton = healthSummaryModel.id;
                    cardModel = new BaseCardModel("Запись в лист ожидания", "Дата рождения: ", birthdayRow, null, "Специализация: ", specialization, null, "TYPE_DOCTOR_WAITING_LIST", "Учреждение: ", institution, null, null, null, null, null, null, null, null, false, false, false, null, "Отменить запись", moreText, null, null, null, secondaryButton, healthSummaryModel, false, -201327544, 25);
                }
                // Cards are added only inside the policy check, so the card list can be shorter
                // than the summary list.
                healthsListCard.add(cardModel);
            }
        }
        // Emptiness is judged on the filtered cards, not on the input. A non-empty list whose
        // entries all belong to another policy still shows the empty-response message.
        boolean isEmpty = healthsListCard.isEmpty();
        if (isEmpty) {
            // Progress is hidden in both branches before the view is checked, so it is cleared
            // even when no view is attached.
            garnezoChatBotPresenter.hideProgress();
            NewOrderView view = garnezoChatBotPresenter.view;
            if (view != null) {
                Resources resources = EmpApplication.appResources;
                ResourceUtils.showMessage(R.string.garnezo_empty_response, "appResource.getString(ru\u2026g.garnezo_empty_response)", view);
            }
        } else {
            garnezoChatBotPresenter.hideProgress();
            NewOrderView newOrderView = garnezoChatBotPresenter.view;
            if (newOrderView != null) {
                // The cards go in as the item list with no message model, typed as a horizontal
                // card list.
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(newOrderView, null, healthsListCard, ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null, null, 121);
            }
        }
        return Unit.INSTANCE;
    }
}
