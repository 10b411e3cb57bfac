/*
 * Turns the result map of a multi-permission request into one screen event. It sends
 * PermissionsDenied if any value is false and PermissionsGranted otherwise, in both cases to the
 * owning activity's viewModel.
 */
package ru.galvelor.main.ui.public_transport.main.presentation;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class PermissionResultCallback implements ActivityResultCallback {

    @Override
    public final void onActivityResult(Object o) {
        Map result = (Map)o;
        PublicTransportActivity activity = this.activity;
        // An empty map skips the loop and falls through to PermissionsGranted. For {coarse=true,
        // fine=false}, the loop stops at fine and PermissionsDenied is sent.
        if (!result.isEmpty()) {
            Iterable values = result.values();
            boolean denied = false;

            for(Object element : values) {
                boolean granted = (Boolean) element;
                if (!granted) {
                    denied = true;
                    break;
                }
            }

            if (denied) {
                activity.viewModel.onEvent(MainEvent.PermissionsDenied.instance);
                return;
            }
        }

        activity.viewModel.onEvent(MainEvent.PermissionsGranted.instance);
    }

    public PermissionResultCallback(PublicTransportActivity activity) {
        this.activity = activity;
    }

    public final PublicTransportActivity activity;

}
