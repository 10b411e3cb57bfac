/*
 * Callback that takes a permission result and either runs the stored action at once or requests
 * coarse location permission. For a request it subscribes a success handler built from the action
 * and the host, along with an error handler for the host. The three constructor arguments are kept
 * as plain Objects and cast to their working types only when accept runs, so a wrong type shows up
 * as a ClassCastException at that point.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bot.filter.BuildingListPresenter;
import app.bot.filter.PermissionErrorHandler;
import app.callbacks2.DispatchingAction;
import function.PermissionCallback;
import permissions.PermissionHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import androidx.viewbinding.ViewBinding;

public final class PermissionGate implements ViewBinding, PermissionCallback {

    public final Object action;
    public final Object host;
    public final Object permissions;

    public PermissionGate(Object action, Object host, Object permissions) {
        this.action = action;
        this.host = host;
        this.permissions = permissions;
    }

    @Override
    public void accept(Object result) {
        // Unboxing throws a NullPointerException if the result is null, and the cast fails if it
        // is not a Boolean.
        boolean granted = (Boolean) result;
        DispatchingAction action = (DispatchingAction) this.action;
        if (granted) {
            action.invoke();
            return;
        }

        // Not granted yet: request coarse location and keep the subscription in the host.
        BuildingListPresenter host = (BuildingListPresenter) this.host;
        PermissionHelper permissions = (PermissionHelper) this.permissions;
        String[] perms = new String[]{"android.permission.ACCESS_COARSE_LOCATION"};
        Disposable disposable = permissions.request(perms).subscribe(
                new PermissionSuccessAction(action, host),
                new PermissionErrorHandler(host)
        );
        // The disposable is kept in the host's disposables, so the subscription can still be
        // reached through the host after accept returns.
        host.disposables.add(disposable);
    }

    @Override
    public View getRoot() {
        return (ConstraintLayout) this.action;
    }
}
