/*
 * Bound function reference that the action-button delegate built in BuildingListPresenter.start
 * calls with the tapped button's model. invoke does its own dispatch rather than looking up the
 * name passed to its base: it switches on actionId. For ids 1, 2, 4 and 5 it calls a view method,
 * and for id 3 it calls requestLocationPermissions with a follow-up action. These are exactly the
 * ids of the five buttons start creates. Any other id is ignored, and view calls are skipped while
 * the presenter has no view.
 */
package app.bot.filter;

import app.ixvatra.building.ActionButtonModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ViewEventHandler extends FunctionReference implements Function1 {
    public ViewEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object event) {
        ActionButtonModel action = (ActionButtonModel) event;
        Intrinsics.checkNotNullParameter(action, "p0");
        BuildingListPresenter presenter = (BuildingListPresenter) this.receiver;
        BuildingMapView view;
        switch (action.actionId) {
            case 1:
                view = presenter.view;
                if (view != null) {
                    view.hideProgress();
                }
                break;
            case 2:
                view = presenter.view;
                if (view != null) {
                    view.refresh();
                }
                break;
            case 3:
                presenter.requestLocationPermissions(new PermissionsGrantedAction(presenter, 0));
                break;
            case 4:
                view = presenter.view;
                if (view != null) {
                    view.clearMap();
                }
                break;
            case 5:
                view = presenter.view;
                if (view != null) {
                    view.onMapReady();
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
