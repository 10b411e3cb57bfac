/*
 * Wraps one target object behind four callback interfaces. In apply_2 and d, kind decides how
 * target is cast and invoked with the argument. onFragmentResult always treats target as the
 * pharmacies map activity, and onMenuItemClick always treats it as the payments fragment. The
 * fragment-result path applies a returned filter group: it dismisses the filter sheet, updates the
 * presenter's groups, refreshes the filters badge and shows the pharmacies that match. A target
 * whose type does not fit the method called throws ClassCastException.
 */
package app.dispatch;


import databinding.MapScreenBinding;
import binding.ResultContractBinding;

import app.buildings.DistrictByPointMapper;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.response.VaccinationsUnwrapper;
import app.response.CommercialRecipeIdentity;


import common.SubjectsAdapterFactory;
import kotlin.jvm.functions.Function1;
import app.news.clicks.FavoriteErrorCallback;
import app.callbacks3.CallbackDispatcher;
import app.lanrino.FinesStateHandler;
import app.filter.FilterGroup;
import app.ui.listeners2.FilterDialogFragment;
import app.screen.MetricsReporter;
import prescription.MedicationModel;
import prescription.MedicationPharmacyModel;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.ixvatra.districtByPoint.District;
import ru.galvelor.core.models.prescription.CommercialRecipeResponse;
import ru.galvelor.main.notifications.NotificationsActivity;
import ru.galvelor.main.ui.payments.PaymentsFragment;
import ru.galvelor.main.ui.prescription.commercial.map.PharmaciesOnMapActivity;
import androidx.fragment.app.FragmentResultListener;
import kotlin.collections.CollectionsKt;

public final class SwitchableCallback implements FragmentResultListener, w6.e_2, w6.g_2, Toolbar.OnMenuItemClickListener {

    // The kind selects which of the wrapped targets this instance stands for.
    public final int kind;
    /**
     * Held as Object; its real type must match both kind and the interface method that will be
     * called on it.
     */
    public final Object target;

    public SwitchableCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply_2(Object t) {
        // Each case invokes the target and casts the result to a fixed type. Kinds 0, 9 and any
        // other unlisted value take the default, which needs a CommercialRecipeIdentity target.
        switch (kind) {
            case 4:
                return (District) ((Function1) target).invoke(t);
            case 6:
                return (r6.q_2) ((SubjectsAdapterFactory) target).invoke(t);
            case 7:
                return (r6.q_2) ((Function1) target).invoke(t);
            case 8:
                return (io.reactivex.rxjava3.core.ObservableSource) ((Function1) target).invoke(t);
            case 10:
                return ((VaccinationsUnwrapper) target).invoke(t);
            default:
                return (CommercialRecipeResponse) ((CommercialRecipeIdentity) target).invoke(t);
        }
    }

    @Override
    public void d(Object t) {
        // Forwards t to the target's invoke and drops any return value; kind 5 and the default
        // both treat target as a Function1.
        switch (kind) {
            case 1:
                ((FavoriteErrorCallback) target).invoke(t);
                return;
            case 2:
                ((CallbackDispatcher) target).invoke(t);
                return;
            case 3:
                ((FinesStateHandler) target).invoke(t);
                return;
            case 5:
                ((Function1) target).invoke(t);
                return;
            default:
                ((Function1) target).invoke(t);
                return;
        }
    }

    /**
     * requestKey is not read, so any result delivered to this listener is handled as a filter
     * result.
     */
    @Override
    public void onFragmentResult(final String requestKey, final Bundle bundle) {
        PharmaciesOnMapActivity activity = (PharmaciesOnMapActivity) target;
        // The sheet is looked up by FILTER_GROUPS_TAG; if none is attached, the result is still
        // applied.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("FILTER_GROUPS_TAG");
        if (fragment != null) {
            FilterDialogFragment sheet;
            if (fragment instanceof FilterDialogFragment) {
                sheet = (FilterDialogFragment) fragment;
            } else {
                sheet = null;
            }
            // If the filter sheet is still attached, it is dismissed before the result is
            // applied. A fragment under that tag of another type is left alone.
            if (sheet != null) {
                sheet.dismiss();
            }
        }
        // With no FilterGroup under KEY_RESULT, nothing happens beyond the dismissal.
        FilterGroup filterGroup = (FilterGroup) bundle.getParcelable("KEY_RESULT");
        if (filterGroup != null) {
            PharmaciesOnMapPresenter presenter = activity.getPresenter();
            ArrayList<FilterGroup> filterGroups = presenter.filterGroups;
            // Every entry of filterGroups is passed through a FilterGroupOperator built from the
            // returned group, and the list is updated in place.
            filterGroups.replaceAll(new FilterGroupOperator(filterGroup));
            PharmaciesOnMapActivity view = presenter.view;
            if (view != null) {
                // The badge is shown while any filter group has a selection.
                boolean hasSelection = false;
                // The badge looks at all groups, while the list below depends only on the returned
                // group; a tick left in another group keeps the badge visible even when this group
                // has none.
                for (FilterGroup group : filterGroups) {
                    if (group.countChecked() > 0) {
                        hasSelection = true;
                        break;
                    }
                }
                MapScreenBinding binding = view.binding;
                Intrinsics.checkNotNull(binding);
                binding.header.filtersBadge.setVisibility(hasSelection ? View.VISIBLE : View.GONE);
            }
            List<MedicationPharmacyModel> pharmacies;
            // A returned group with no ticks restores the full list. The pharmacies must already
            // be loaded when any filter result arrives, or each branch throws.
            if (filterGroup.countChecked() == 0) {
                pharmacies = presenter.pharmacies;
                if (pharmacies == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pharmacies");
                    throw null;
                }
            } else {
                String type = filterGroup.code;
                // Organization filtering keeps pharmacies whose orgName is among the ticked names;
                // ticked {A} keeps a pharmacy with orgName A and drops one with orgName B.
                if (Intrinsics.areEqual(type, "ORGANIZATION_FILTER_GROUP")) {
                    Set<String> selectedIds = filterGroup.checkedNames();
                    List<MedicationPharmacyModel> allPharmacies = presenter.pharmacies;
                    if (allPharmacies == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pharmacies");
                        throw null;
                    }
                    ArrayList<MedicationPharmacyModel> filtered = new ArrayList<>();
                    for (MedicationPharmacyModel pharmacy : allPharmacies) {
                        if (selectedIds.contains(pharmacy.orgName)) {
                            filtered.add(pharmacy);
                        }
                    }
                    pharmacies = filtered;
                } else if (!Intrinsics.areEqual(type, "MEDICATION_FILTER_GROUP")) {
                    // Any group code other than the two checked above leaves the list unfiltered.
                    pharmacies = presenter.pharmacies;
                    if (pharmacies == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pharmacies");
                        throw null;
                    }
                } else {
                    Set<String> selectedIds = filterGroup.checkedNames();
                    List<MedicationPharmacyModel> allPharmacies = presenter.pharmacies;
                    if (allPharmacies == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pharmacies");
                        throw null;
                    }
                    ArrayList<MedicationPharmacyModel> filtered = new ArrayList<>();
                    for (MedicationPharmacyModel pharmacy : allPharmacies) {
                        // A pharmacy matches when it offers any of the selected medications.
                        List<MedicationModel> medications = pharmacy.medications;
                        // Presized to the medication count, since collectionSizeOrDefault returns
                        // a collection's size and falls back to 10 only for non-collections.
                        ArrayList medicationIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(medications, 10));
                        for (MedicationModel medication : medications) {
                            medicationIds.add(medication.name);
                        }
                        // A pharmacy is kept when the ticked names and its medications' names
                        // intersect. For example, ticked {a, b} and medications {b, c} share b,
                        // so the pharmacy is kept.
                        if (!z7.r_2.y((Iterable) selectedIds, (Iterable) z7.r_2.W(medicationIds)).isEmpty()) {
                            filtered.add(pharmacy);
                        }
                    }
                    pharmacies = filtered;
                }
            }
            // The view is read again here; if it is null, the filtered list is computed but not
            // shown.
            PharmaciesOnMapActivity currentView = presenter.view;
            if (currentView != null) {
                // The presenter's icon cache is passed along so the placemarks keep their loaded
                // icons across the refiltering.
                currentView.showPharmacies(pharmacies, presenter.getIconBitmapCache());
            }
        }
    }

    /**
     * The item title is compared with a string resource, and only a match reports the tap and
     * opens the notifications screen. true is returned for every item, so the click always counts
     * as handled.
     */
    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        PaymentsFragment fragment = (PaymentsFragment) target;
        if (Intrinsics.areEqual(item.getTitle(), fragment.getString(2131952588))) {
            MetricsReporter.reportUnAuth(MetricsReporter.elementNames.notificationBell, MetricsReporter.actionNames.tapped);
            fragment.startActivity(NotificationsActivity.Navigator.INSTANCE.createIntent(fragment.requireActivity()));
        }
        return true;
    }
}
