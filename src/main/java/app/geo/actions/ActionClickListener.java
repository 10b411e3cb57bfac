/*
 * Handles clicks for three screens, picked by the integer type: type 0 reselects an item on the
 * geo favorites screen, type 1 opens appeal details from a claims list, and any other type toggles
 * the emergency layer in a building filter sheet. The target and argument are held as plain
 * objects and cast only inside the chosen case, so each type must come with the matching target
 * and argument classes or the click fails with a ClassCastException.
 */
package app.geo.actions;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import app.bot.filter.FilterBottomSheet;
import app.cards2.AppealCardModel;
import app.ixvatra.building.BuildingFilterModel;
import app.ixvatra.building.LayerType;
import app.history.ChildSettingsCardViewModel;

import ru.galvelor.core.models.ixvatra.dobrodels.IxvatraPearson;
import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.ixvatra_detail.IxvatraDetailActivity;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoFavoritesActivity;
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoFavoritesPresenter;

import ui.binding.FragmentFilterBinding;
import ui.ixvatra.ClaimsAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 and 1 have their own cases and every other value reaches
     * the default.
     */
    public final int type;
    /**
     * The object the action works on: a MashGeoFavoritesActivity, ClaimsAdapter or
     * FilterBottomSheet, depending on type.
     */
    public final Object target;
    /**
     * Per-click data for the action: a ChildSettingsCardViewModel, AppealCardModel or
     * FragmentFilterBinding, depending on type.
     */
    public final Object argument;

    /**
     * Takes the target first and the type second, which differs from the field order, so callers
     * must follow this signature.
     */
    public ActionClickListener(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                MashGeoFavoritesActivity mashGeoFavoritesActivity = (MashGeoFavoritesActivity) this.target;
                // checkNotNullParameter throws at click time if the target or argument is null,
                // before any state changes.
                Intrinsics.checkNotNullParameter(mashGeoFavoritesActivity, "this$0");
                ChildSettingsCardViewModel childSettingsCardViewModel = (ChildSettingsCardViewModel) this.argument;
                Intrinsics.checkNotNullParameter(childSettingsCardViewModel, "$model");
                MashGeoFavoritesPresenter presenter = mashGeoFavoritesActivity.getPresenter();
                // The new id is stored before loadData and selectMatchingItem, so both calls run
                // with the clicked model's iid already on the presenter.
                presenter.selectedId = childSettingsCardViewModel.iid;
                presenter.loadData();
                presenter.selectMatchingItem();
                return;
            }
            case 1: {
                ClaimsAdapter claimsAdapter = (ClaimsAdapter) this.target;
                Intrinsics.checkNotNullParameter(claimsAdapter, "this$0");
                AppealCardModel appealCardModel = (AppealCardModel) this.argument;
                Intrinsics.checkNotNullParameter(appealCardModel, "$item");
                IxvatraDetailActivity ixvatraDetailActivity = claimsAdapter.activity;
                // When the adapter holds no activity, the click does nothing.
                if (ixvatraDetailActivity != null) {
                    IxvatraPearson ixvatraPearson = ixvatraDetailActivity.ixvatra;
                    // A null ixvatra here throws instead of opening details without a user id.
                    if (ixvatraPearson == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ixvatra");
                        throw null;
                    }
                    // The user id that is sent on comes from the activity's ixvatra, not from the
                    // appeal card.
                    int id = ixvatraPearson.getId();
                    String appealId = appealCardModel.id;
                    Intrinsics.checkNotNullParameter(appealId, "appealId");
                    // The details screen gets the appeal id, the owner's user id and a flag
                    // marking entry from the ixvatra list.
                    ixvatraDetailActivity.startActivity(new Intent(ixvatraDetailActivity, AppealDetailsActivity.class).putExtra("KEY_APPEAL_ID", appealId)
                            .putExtra("KEY_USER_ID", id).putExtra("KEY_FROM_DOBRODELS", true));
                }
                return;
            }
            // Every type other than 0 and 1 lands here and expects a FilterBottomSheet with its
            // FragmentFilterBinding (the emergency layer row).
            default: {
                FilterBottomSheet filterBottomSheet = (FilterBottomSheet) this.target;
                Intrinsics.checkNotNullParameter(filterBottomSheet, "this$0");
                FragmentFilterBinding filterItemBinding = (FragmentFilterBinding) this.argument;
                Intrinsics.checkNotNullParameter(filterItemBinding, "$this_apply");
                // The filter is read twice, once before and once after toggling, and each read
                // throws if it was never set.
                BuildingFilterModel buildingFilterModel = filterBottomSheet.filter;
                if (buildingFilterModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filter");
                    throw null;
                }
                LayerType layerType = LayerType.EMERGENCY;
                buildingFilterModel.toggleLayerType(layerType);
                CompoundButton checkBox = filterItemBinding.emergencyItem.checkBox;
                BuildingFilterModel buildingFilterModel2 = filterBottomSheet.filter;
                if (buildingFilterModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filter");
                    throw null;
                }
                // The checkbox is set from the filter's layersTypes after the toggle instead of
                // being flipped, so it follows the filter's state, and the confirm button is then
                // updated from that same state.
                checkBox.setChecked(z7.r_2.p(buildingFilterModel2.layersTypes, layerType));
                filterBottomSheet.updateConfirmButton();
                return;
            }
        }
    }
}
