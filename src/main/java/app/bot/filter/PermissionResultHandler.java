/*
 * Consumes the combined permission result of requestLocationPermissions. When the result is
 * granted, it runs the stored action. Otherwise it calls setLoading on the presenter's view, with
 * false when a rationale should be shown and true when not. Nothing reaches the view while the
 * presenter has none.
 */
package app.bot.filter;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import permissions.PermissionResult;

public final class PermissionResultHandler<T> implements Consumer {
    public final Function0 action;
    public final BuildingListPresenter presenter;

    public PermissionResultHandler(Function0<Unit> func, BuildingListPresenter presenter) {
        this.action = func;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object result) {
        PermissionResult permissionResult = (PermissionResult) result;
        Intrinsics.checkNotNullParameter(permissionResult, "permission");
        // The action runs only on this branch, so a denial never triggers it.
        if (permissionResult.granted) {
            this.action.invoke();
        } else {
            if (permissionResult.shouldShowRationale) {
                BuildingMapView v = this.presenter.view;
                if (v != null) {
                    v.setLoading(false);
                }
            } else {
                BuildingMapView v = this.presenter.view;
                if (v != null) {
                    v.setLoading(true);
                }
            }
        }
    }
}
