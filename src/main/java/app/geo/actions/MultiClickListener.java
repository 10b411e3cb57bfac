package app.geo.actions;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.bot.filter.BuildingFilterPresenter;
import app.bot.filter.BuildingFilterView;
import app.claim2.ClaimDetailPresenter;
import app.ixvatra.building.BuildingFilterModel;
import app.history.HistoryLocationItem;
import app.model.GeoZoneInfoModel;
import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import app.util2.DateUtilsKt;

import claims.ClaimModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import ru.galvelor.main.ui.claim_detail.ClaimDetailActivity;
import ru.galvelor.main.ui.construction_waste.contractors.presentation.ChooseContractorScreenActivity;
import ru.galvelor.main.ui.health_detail.HealthDetailActivity;
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoHistoryActivity;
import ru.galvelor.main.ui.public_transport.main.presentation.MainEvent;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportViewModel;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingsSubFilterActivity;
import kotlin.collections.CollectionsKt;

/**
 * One click listener shared by several screens; type picks the branch and the runtime class of
 * target.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * This constructor always uses type 1 and just runs the given callback on click.
     */
    public MultiClickListener(kotlin.jvm.functions.Function0 callback) {
        this.type = 1;
        this.target = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.type) {
            case 0: {
                int i = MashGeoHistoryActivity.DEFAULT_FLAG;
                MashGeoHistoryActivity mashGeoHistoryActivity = (MashGeoHistoryActivity) target;
                M7.l_2.g(mashGeoHistoryActivity, "this$0");
                MashGeoHistoryPresenter presenter = mashGeoHistoryActivity.getPresenter();
                HashSet<GeoZoneInfoModel> selectedItems = presenter.selectedItems;
                List currentItems;
                // A non-empty selection is shown on its own; with nothing selected, every history
                // location is shown.
                if (!selectedItems.isEmpty()) {
                    currentItems = z7.r_2.S(selectedItems);
                } else {
                    Iterable<HistoryLocationItem> historyItems = (Iterable) presenter.state.locations;
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(historyItems, 10));
                    for (HistoryLocationItem historyLocationItem : historyItems) {
                        arrayList.add(historyLocationItem.location);
                    }
                    currentItems = arrayList;
                }
                GeoHistoryView historyView = presenter.view;
                if (historyView != null) {
                    // Nothing is drawn while the presenter has no attached view.
                    historyView.showRoute(presenter.state.track, currentItems, presenter.selectedIndex);
                }
                return;
            }
            case 1: {
                ((kotlin.jvm.functions.Function0) target).invoke();
                return;
            }
            case 2: {
                IxvatraBuildingsSubFilterActivity ixvatraBuildingsSubFilterActivity = (IxvatraBuildingsSubFilterActivity) target;
                M7.l_2.g(ixvatraBuildingsSubFilterActivity, "this$0");
                BuildingFilterPresenter presenter = ixvatraBuildingsSubFilterActivity.getPresenter();
                BuildingFilterView filterView = presenter.view;
                if (filterView != null) {
                    BuildingFilterModel buildingFilterModel = presenter.filter;
                    // The filter must be initialized by the time the view is attached; otherwise
                    // this throws.
                    if (buildingFilterModel == null) {
                        M7.l_2.m("filter");
                        throw null;
                    }
                    filterView.showFilter(buildingFilterModel);
                }
                return;
            }
            case 3: {
                int i = HealthDetailActivity.DEFAULT_FLAG;
                HealthDetailActivity healthDetailActivity = (HealthDetailActivity) target;
                M7.l_2.g(healthDetailActivity, "this$0");
                String dateText = healthDetailActivity.getBinding().dateInput.getText().toString();
                // Date text is parsed with a Russian locale, so the input field must use that
                // format.
                long parseDateTime = DateUtilsKt.parseDateTime(dateText, new Locale("ru", "RU"));
                // Calendar insert intent for a yearly, non-all-day event that starts and ends at
                // the parsed time.
                Intent intent = new Intent("android.intent.action.EDIT");
                intent.setType("vnd.android.cursor.item/event");
                intent.putExtra("beginTime", parseDateTime);
                intent.putExtra("allDay", false);
                intent.putExtra("rrule", "FREQ=YEARLY");
                intent.putExtra("endTime", parseDateTime);
                androidx.appcompat.app.ActionBar titleSource = healthDetailActivity.getSupportActionBar();
                CharSequence title;
                // A fixed default title is used when there is no title source or it yields null.
                if (titleSource == null || (title = titleSource.getTitle()) == null) {
                    title = "Событие";
                }
                intent.putExtra("title", title);
                healthDetailActivity.startActivity(intent);
                return;
            }
            case 4: {
                int i = PublicTransportActivity.DEFAULT_INDEX;
                BaseMvpActivity publicTransportActivity = (PublicTransportActivity) target;
                M7.l_2.g(publicTransportActivity, "this$0");
                BaseViewModel baseViewModel = publicTransportActivity.viewModel;
                // The view model must already exist here; a null one throws.
                M7.l_2.d(baseViewModel);
                ((PublicTransportViewModel) baseViewModel).accept(MainEvent.MapTapped.instance);
                return;
            }
            default: {
                int i = ClaimDetailActivity.DEFAULT_FLAG;
                ClaimDetailActivity claimDetailActivity = (ClaimDetailActivity) target;
                M7.l_2.g(claimDetailActivity, "this$0");
                ClaimDetailPresenter claimDetailPresenter = claimDetailActivity.getClaimDetailPresenter();
                ClaimModel claimModel = claimDetailPresenter.claimModel;
                if (claimModel == null) {
                    M7.l_2.m("claimModel");
                    throw null;
                }
                List contractors = claimModel.statusAdditionalInfo;
                // Without contractors or a claim id the click does nothing.
                if (contractors != null) {
                    String claimId = claimModel.id;
                    if (claimId != null) {
                        // The list is copied into an ArrayList because the parcelable extra
                        // requires that type.
                        ArrayList arrayList = new ArrayList<>((Collection) contractors);
                        ClaimDetailActivity claimView = claimDetailPresenter.view;
                        if (claimView != null) {
                            ActivityResultLauncher<Intent> activityResultLauncher = claimView.chooseContractorLauncher;
                            if (activityResultLauncher == null) {
                                M7.l_2.m("chooseContractorLauncher");
                                throw null;
                            }
                            Intent intent2 = new Intent(claimView, ChooseContractorScreenActivity.class);
                            intent2.putExtra("KEY_CLAIM_ID", claimId);
                            intent2.putParcelableArrayListExtra("KEY_CONTRACTORS", arrayList);
                            activityResultLauncher.launch(intent2);
                        }
                    }
                }
                return;
            }
        }
    }

    public MultiClickListener(androidx.appcompat.app.AppCompatActivity activity, int type) {
        this.type = type;
        this.target = activity;
    }
}
