/*
 * Handles the result of a favourite toggle for the building details presenter. On success it flips
 * isActive, copies the new value into the favourite flag of each loaded model for the current
 * layer type, saves the first non-null model as view state and shows an added or removed message.
 * Whatever the outcome, it clears isExpanded and hides progress.
 */
package app.bot.filter;

import android.os.Parcelable;

import app.ixvatra.building.EmergencyBuildingModel;
import app.ixvatra.building.IllegalBuildingModel;
import app.ixvatra.building.IllegalBuildingModel2;
import app.ixvatra.building.LayerType;
import app.ixvatra.building.OksBuildingDetailsModel;
import app.ixvatra.building.OksBuildingModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.R;

public final class ToggleFilterCallback extends Lambda implements Function1 {

    public final BuildingDetailsPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        Boolean success = (Boolean) obj;
        BuildingDetailsPresenter presenter = this.presenter;
        // Reset before the outcome is checked, so a failed toggle also clears it.
        presenter.isExpanded = false;
        // A null result throws here instead of being treated as failure.
        Intrinsics.checkNotNullExpressionValue(success, "success");
        if (success) {
            // For example, isActive false becomes true, and every loaded model for the layer below
            // is marked favourite.
            boolean newState = !presenter.isActive;
            presenter.isActive = newState;

            LayerType buildingType = presenter.buildingType;
            // Only the current layer's models are updated: OKS has two, ILLEGAL has two and
            // EMERGENCY has one. Any other layer type updates no model but still saves state and
            // shows the message.
            if (buildingType == LayerType.OKS) {
                OksBuildingDetailsModel oksModel = presenter.oksBuilding;
                if (oksModel != null) {
                    oksModel.favorite = newState;
                }
                OksBuildingModel pendingModel = presenter.pendingModel;
                if (pendingModel != null) {
                    pendingModel.favorite = newState;
                }
            } else if (buildingType == LayerType.ILLEGAL) {
                IllegalBuildingModel illegalBuilding = presenter.illegalBuilding;
                if (illegalBuilding != null) {
                    illegalBuilding.favorite = newState;
                }
                IllegalBuildingModel2 actionModel = presenter.actionModel;
                if (actionModel != null) {
                    actionModel.favorite = newState;
                }
            } else if (buildingType == LayerType.EMERGENCY) {
                EmergencyBuildingModel emergencyBuilding = presenter.emergencyBuilding;
                if (emergencyBuilding != null) {
                    emergencyBuilding.favorite = newState;
                }
            }

            BuildingDetailsView view = presenter.view;
            if (view != null) {
                // Checked in the order OKS building, pending model, illegal building, action
                // model, emergency building; the first non-null one is saved, even if it belongs
                // to a different layer.
                Parcelable state = presenter.oksBuilding;
                if (state == null) state = presenter.pendingModel;
                if (state == null) state = presenter.illegalBuilding;
                if (state == null) state = presenter.actionModel;
                if (state == null) state = presenter.emergencyBuilding;
                if (state != null) view.saveState(state);
                // The message is chosen from the flipped state, so it reports the change that
                // was made.
                int messageRes = newState
                        ? R.string.buildings_favorites_add_success
                        : R.string.buildings_favorites_remove_success;
                view.showMessage(messageRes);
            }
        }

        // The view is read again here so that progress is hidden on failure as well as success.
        BuildingDetailsView viewAfter = presenter.view;
        if (viewAfter != null) {
            viewAfter.hideProgress();
        }
        return Unit.INSTANCE;
    }

    public ToggleFilterCallback(BuildingDetailsPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
