/*
 * Packs several unrelated one-argument callbacks into one Function1. The variant given at
 * construction picks the body that invoke runs, and target holds the object that body casts and
 * acts on. A target of the wrong class for its variant fails with ClassCastException. Most
 * variants return Unit; variant 3 returns a Single and variant 5 returns whatever loadPersonOms
 * gives.
 */
package app.chat.presenter;

import android.content.Context;

import app.callbacks2.ActionHandler;
import app.callbacks2.ActionHandler2;
import app.callbacks2.ResultDispatcher;
import app.callbacks2.TaggedDispatcher;
import app.callbacks2.TransportCallback;
import app.callbacks2.WindowInsetsListener;
import app.bot.filter.BuildingListPresenter;
import app.bot.filter.BuildingMapView;
import app.ixvatra.building.MapData;
import kotlin.jvm.functions.Function1;
import app.geo.actions.MashGeoHistoryPresenter;
import app.history.HistoryLocationItem;
import app.mapper2.DateFormatType;
import app.mapper3.ServerInfoMapper;
import app.model.GeoZoneInfoModel;
import app.response.MedicineRepository;
import app.search.lambdas.ErrorHandlers;
import app.ui.view.AddressManuallyPresenter;
import app.waitinglist.WaitingListPresenter;
import app.inspector.InspectorPresenter;

import app.rx.operators.FlatMapSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import preferences.PreferencesHelper;

import io.reactivex.rxjava3.core.Single;
import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent;

import ui.binding.AddressManuallyBinding;

import garnezo.chatbot.GarnezoChatBotPresenter;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoHistoryActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.manuallyAddress.presentation.AddressManuallyActivity;

import kotlin.Unit;

import java.util.HashSet;

public final class ChatActionHandler extends Lambda implements Function1 {
    // selects which of the callback bodies below runs
    public final int variant;
    /**
     * The required class depends on variant. For example, it is IxvatraSurveyPresenter for 0,
     * MashGeoHistoryActivity for 1, BuildingListPresenter for 2 and GarnezoChatBotPresenter for 3.
     */
    public final Object target;

    /**
     * super(1) gives the Kotlin Lambda base an arity of one, matching Function1.
     */
    public ChatActionHandler(int i, Object obj) {
        super(1);
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i;
        switch (this.variant) {
            // This is the error path for a survey list request; it does the same as
            // ChatErrorHandler variant 0.
            case 0:
                // The error is logged first. onRetry then runs before showError, and each view
                // call is skipped while the presenter has no view.
                Timber.e((Throwable) obj);
                IxvatraSurveyPresenter surveyListPresenter = (IxvatraSurveyPresenter) this.target;
                SurveyListView surveyListView = (SurveyListView) surveyListPresenter.view;
                if (surveyListView != null) {
                    surveyListView.onRetry();
                }
                SurveyListView surveyListView2 = (SurveyListView) surveyListPresenter.view;
                if (surveyListView2 != null) {
                    surveyListView2.showError("Не удалось выполнить запрос");
                }
                return Unit.INSTANCE;
            case 1:
                // Only a non-null HistoryLocationItem is accepted; null makes
                // checkNotNullParameter throw.
                HistoryLocationItem historyLocationItem = (HistoryLocationItem) obj;
                Intrinsics.checkNotNullParameter(historyLocationItem, "it");
                MashGeoHistoryPresenter presenter = ((MashGeoHistoryActivity) this.target).getPresenter();
                boolean z = historyLocationItem.checked;
                GeoZoneInfoModel geoZoneInfoModel = historyLocationItem.location;
                HashSet<GeoZoneInfoModel> hashSet = presenter.selectedItems;
                // The checked flag decides between adding and removing. Since selectedItems is a
                // HashSet, adding a location twice or removing an absent one changes nothing.
                if (z) {
                    hashSet.add(geoZoneInfoModel);
                } else {
                    hashSet.remove(geoZoneInfoModel);
                }
                return Unit.INSTANCE;
            case 2:
                MapData mapData = (MapData) obj;
                BuildingListPresenter buildingListPresenter = (BuildingListPresenter) this.target;
                // Progress is hidden and reloadJob is cleared even when no view is attached;
                // ChatErrorHandler variant 5 does the same on failure.
                buildingListPresenter.setProgressVisible(false);
                buildingListPresenter.reloadJob = null;
                BuildingMapView buildingMapView = buildingListPresenter.view;
                if (buildingMapView != null) {
                    Intrinsics.checkNotNullExpressionValue(mapData, "it");
                    buildingMapView.showItems(mapData);
                }
                // After the items are shown, an empty result also hides the dialog.
                if (mapData.isEmpty()) {
                    BuildingMapView buildingMapView2 = buildingListPresenter.view;
                    if (buildingMapView2 != null) {
                        buildingMapView2.hideDialog();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool, "hasVerification");
                // When unverified, this returns a ready Single of false and makes no repository
                // call.
                if (!bool.booleanValue()) {
                    return Single.just(Boolean.FALSE);
                }
                GarnezoChatBotPresenter garnezoChatBotPresenter = (GarnezoChatBotPresenter) this.target;
                PreferencesHelper preferencesHelper = garnezoChatBotPresenter.preferencesHelper;
                String birthdayPolicyOms = preferencesHelper.getBirthdayPolicyOms();
                // Missing stored values become "", so getPolyclinicToken always gets two non-null
                // strings.
                if (birthdayPolicyOms == null) {
                    birthdayPolicyOms = "";
                }
                String numberPolicyOms = preferencesHelper.getNumberPolicyOms();
                String str = numberPolicyOms != null ? numberPolicyOms : "";
                MedicineRepository medicineRepository = garnezoChatBotPresenter.medicineRepository;
                Intrinsics.checkNotNullParameter(medicineRepository, "medicineRepository");
                Single polyclinicToken = medicineRepository.getPolyclinicToken(birthdayPolicyOms, str);
                TaggedDispatcher taggedDispatcher = new TaggedDispatcher(16, ServerInfoMapper.INSTANCE);
                polyclinicToken.getClass();
                // The token Single is returned wrapped in nested stages built from the callback
                // objects above. Unlike ChatErrorHandler variant 6, no subscribeOn scheduler is
                // applied here.
                return new F6.k_2(new F6.k_2(new F6.i_2(new F6.k_2(polyclinicToken, taggedDispatcher), new TransportCallback(15, new ErrorHandlers(4, preferencesHelper))), new WindowInsetsListener(11, new ActionHandler(3, garnezoChatBotPresenter))), new ResultDispatcher(8, new ActionHandler2(1, garnezoChatBotPresenter)));
            case 4:
                // The event object itself is not read; the text is taken fresh from
                // houseNumberInput.
                TextViewAfterTextChangeEvent dialogEvent = (TextViewAfterTextChangeEvent) obj;
                AddressManuallyActivity addressManuallyActivity = (AddressManuallyActivity) this.target;
                AddressManuallyPresenter presenter2 = addressManuallyActivity.getPresenter();
                AddressManuallyBinding addressManuallyBinding2 = addressManuallyActivity.binding;
                // checkNotNull throws NullPointerException if the activity's binding is null.
                Intrinsics.checkNotNull(addressManuallyBinding2);
                String text = addressManuallyBinding2.houseNumberInput.getText();
                Intrinsics.checkNotNullParameter(text, "<set-?>");
                // The house value is set before notifyAddressChanged, so anything that call reads
                // from the presenter already sees the new text.
                presenter2.house = text;
                addressManuallyActivity.notifyAddressChanged();
                return Unit.INSTANCE;
            case 5:
                // The string is only null-checked; the returned value does not depend on it.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return ((WaitingListPresenter) this.target).settingsStore.loadPersonOms(DateFormatType.DOCTOR_APPOINTMENT_CHAT);
            // This branch handles every variant other than 0 through 5. The error's content is not
            // shown, only the fixed inspector_err_get_location text.
            default:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                InspectorPresenter inspectorPresenter = (InspectorPresenter) this.target;
                Context context = inspectorPresenter.application;
                i = R.string.inspector_err_get_location;
                String string = context.getString(i);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…spector_err_get_location)");
                inspectorPresenter.showErrorMessage(string);
                return Unit.INSTANCE;
        }
    }
}
