/*
 * A single Function1 class holds five unrelated callbacks; kind picks the branch in invoke, and
 * owner is cast to the object that branch works on. Kind 0 takes the loaded pharmacy list and
 * stores it on the map presenter. It then adds an organization group and a medication group to the
 * presenter's filterGroups, launches the filter load and hides the progress overlay. Kind 1
 * switches the search screen between hidden results and a loading state by query length, and kind
 * 2 reports an error to a subscription callback as null. Kind 3 turns a district response into its
 * id as a string, and any other kind shows a district error.
 */
package app.dispatch;

import android.view.View;
import app.filter.FilterGroup;
import app.inspector.InspectorPresenter;
import app.search.lambdas.SearchPresenter;
import app.ui.WeightedSizeHelper;
import extensions.ViewUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.DistinctSequence;
import kotlin.sequences.Sequence;
import prescription.MedicationPharmacyModel;
import databinding.MapScreenBinding;
import ui.binding.SearchBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.galvelor.core.models.ixvatra.districtByPoint.DistrictByPointResponse;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.ui.garnezo_chat_bot.SubscriptionCallback;
import ru.galvelor.main.ui.prescription.commercial.map.PharmaciesOnMapActivity;
import ru.galvelor.main.ui.search.SearchActivity;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PharmacyCallbacks extends Lambda implements Function1 {

    /**
     * Values 0 to 3 each have their own case, and any other value takes the default branch; owner
     * must match the type that branch casts to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public PharmacyCallbacks(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: { // builds the filter groups from the loaded pharmacies
                List<MedicationPharmacyModel> result = (List) obj;
                Intrinsics.checkNotNullExpressionValue(result, "result");

                PharmaciesOnMapPresenter presenter = (PharmaciesOnMapPresenter) owner;
                // Stored first because the medication step below reads the list back from the
                // presenter rather than from result.
                presenter.pharmacies = result;

                // Groups are appended to the presenter's existing list, and nothing here clears
                // it, so each call adds two more groups.
                ArrayList<FilterGroup> filterGroups = presenter.filterGroups;
                Sequence pharmacySequence = CollectionsKt.asSequence((Iterable) result);
                DistanceSelector idSelector = DistanceSelector.INSTANCE;
                Intrinsics.checkNotNullParameter(idSelector, "selector");
                // DistinctSequence keeps the first pharmacy for each key that DistanceSelector
                // returns, so repeated keys contribute one entry.
                DistinctSequence distinctOrgs = new DistinctSequence(pharmacySequence, idSelector);
                DistanceComparator comparator = new DistanceComparator<>();
                // The distinct sequence goes through the U7 helpers with DistanceComparator and
                // then DistanceMarkerMapper, and the collected values are copied into a new list
                // for the group.
                Collection organizationNameCollection = (Collection) U7.t_2.o(
                        U7.t_2.m(new U7.s_2(distinctOrgs, comparator), DistanceMarkerMapper.INSTANCE)
                );
                ArrayList organizationNames = new ArrayList(organizationNameCollection);
                filterGroups.add(new FilterGroup("ORGANIZATION_FILTER_GROUP", "Аптеки", organizationNames));

                // Build medication filter group
                List pharmaciesForMeds = presenter.pharmacies;
                // Kotlin lateinit guard: reading pharmacies while it is unset throws
                // UninitializedPropertyAccessException.
                if (pharmaciesForMeds == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pharmacies");
                    throw null;
                }
                Sequence medSequence = CollectionsKt.asSequence((Iterable) pharmaciesForMeds);
                InstanceSelector transform = InstanceSelector.INSTANCE;
                Intrinsics.checkNotNullParameter(transform, "transform");
                U7.r_2 typeDrops = U7.r_2.i;
                U7.h_2 flattened = new U7.h_2(medSequence, transform);
                LabelSelector keySelector = LabelSelector.INSTANCE;
                Intrinsics.checkNotNullParameter(keySelector, "selector");
                // Elements whose LabelSelector keys are equal collapse to the first one before
                // they are combined with FieldComparator and ToMarkerMapper.
                DistinctSequence distinctMeds = new DistinctSequence(flattened, keySelector);
                FieldComparator distinctFilter = new FieldComparator(0);
                Collection medicationNameCollection = (Collection) U7.t_2.o(
                        U7.t_2.m(
                                new U7.s_2(distinctMeds, distinctFilter),
                                ToMarkerMapper.INSTANCE
                        )
                );
                ArrayList medicationNames = new ArrayList(medicationNameCollection);
                filterGroups.add(new FilterGroup("MEDICATION_FILTER_GROUP", "Препараты", medicationNames));

                // The continuation captures the presenter, so the launched work sees the filter
                // groups built above.
                LoadFilterContinuation filterContinuation = new LoadFilterContinuation(presenter);
                // launch returns at once and the job is not awaited, so the progress is hidden
                // below before the filter load finishes.
                BuildersKt.launch(presenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, filterContinuation);
                PharmaciesOnMapActivity view = presenter.view;
                // With the view detached, the progress overlay is left as it is and only Unit is
                // returned.
                if (view != null) {
                    MapScreenBinding binding = view.binding;
                    // An attached view must have a binding; checkNotNull throws if it is null.
                    Intrinsics.checkNotNull(binding);
                    ((SplashProgressBarFullScreen) binding.progress).setVisibility(View.GONE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 1: { // toggles the search views by query length
                String text = (String) obj;
                SearchPresenter presenter = (SearchPresenter) owner;
                // Queries shorter than three characters hide the results container; for example
                // "ab" hides it, while "abc" takes the loading path below.
                if (text.length() < 3) {
                    SearchActivity view = (SearchActivity) presenter.view;
                    if (view != null) {
                        ViewUtils.hide(view.getBinding().flContainer);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }

                SearchActivity view = (SearchActivity) presenter.view;
                if (view != null) {
                    // Shows the container with its progress indicator, hiding both the empty-state
                    // view and the result list.
                    ViewUtils.show(view.getBinding().flContainer);
                    SearchBinding binding = view.getBinding();
                    ViewUtils.show(binding.progressBarSplash);
                    ViewUtils.hide(binding.llEmpty);
                    ViewUtils.hide(binding.rvResult);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 2: { // on error the callback receives null
                // The throwable is not inspected; every error reaches the callback as a null
                // value.
                Throwable throwable = (Throwable) obj;
                ((SubscriptionCallback) owner).invoke(null);
                return Unit.INSTANCE;
            }
            case 3: { // district id from the response
                DistrictByPointResponse response = (DistrictByPointResponse) obj;
                // A null response throws here, before the district is read.
                Intrinsics.checkNotNullParameter(response, "it");
                WeightedSizeHelper helper = (WeightedSizeHelper) owner;
                // The owner is cast but not used; the result is the district id converted to a
                // string.
                return String.valueOf(response.getDistrict().getId());
            }
            default: { // shows the district error message
                Throwable t = (Throwable) obj;
                InspectorPresenter presenter = (InspectorPresenter) owner;
                // The message text comes from a string resource read through the presenter's
                // application.
                String errorMsg = presenter.application.getString(2131952050);
                Intrinsics.checkNotNullExpressionValue(errorMsg, "context.getString(R.stri…spector_err_get_district)");
                presenter.showErrorMessage(errorMsg);
                return Unit.INSTANCE;
            }
        }
    }
}
