/*
 * Handles button clicks on the building details screen by buttonId. Id 1 shows the loaded OKS
 * building's details; id 2 opens navigation to the illegal building, filling each missing field
 * from the action model. Other ids do nothing.
 */
package app.bot.filter;

import app.ixvatra.building.IllegalBuildingModel;
import app.ixvatra.building.IllegalBuildingModel2;
import app.ixvatra.building.OksBuildingDetailsModel;
import app.ui.rows.ButtonWithProgressDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleItem extends FunctionReferenceImpl implements Function1 {

    public ScheduleItem(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ButtonWithProgressDelegate.ButtonWithProgressModel model = (ButtonWithProgressDelegate.ButtonWithProgressModel) obj;
        Intrinsics.checkNotNullParameter(model, "p0");
        // The receiver must be a BuildingDetailsPresenter; the getClass call that follows throws
        // if it is null.
        BuildingDetailsPresenter presenter = (BuildingDetailsPresenter) this.receiver;
        presenter.getClass();
        switch (model.buttonId) {
            case 1: {
                OksBuildingDetailsModel building = presenter.oksBuilding;
                // Nothing happens if the OKS building is not loaded or the view is detached.
                if (building != null) {
                    BuildingDetailsView view = presenter.view;
                    if (view != null) {
                        view.showBuildingDetails(building);
                    }
                }
                break;
            }
            case 2: {
                IllegalBuildingModel illegal = presenter.illegalBuilding;
                String address;
                // Uses the illegal building's address when both the building and its address
                // exist; otherwise it uses the action model's address, which may still be null.
                if (illegal == null || (address = illegal.address) == null) {
                    IllegalBuildingModel2 action = presenter.actionModel;
                    address = action != null ? action.address : null;
                }

                // Each coordinate falls back on its own. For example, an illegal building with
                // latitude 55.7 but no longitude, plus an action model with longitude 37.6, gives
                // navigation to (55.7, 37.6).
                Double lat = illegal != null ? illegal.getLatitude() : null;
                if (lat == null) {
                    IllegalBuildingModel2 action1 = presenter.actionModel;
                    if (action1 != null) lat = action1.getLatitude();
                }

                Double longitude = illegal != null ? illegal.getLongitude() : null;
                if (longitude == null) {
                    IllegalBuildingModel2 action2 = presenter.actionModel;
                    if (action2 != null) longitude = action2.getLongitude();
                }

                // Navigation needs both coordinates, but the address passed with them may be null.
                if (lat != null && longitude != null) {
                    BuildingDetailsView view = presenter.view;
                    if (view != null) {
                        view.showNavigation(address, lat, longitude);
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
