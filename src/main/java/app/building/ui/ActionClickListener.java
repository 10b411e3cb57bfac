/*
 * Handles one click in one of two ways fixed at construction: for a swipe view it runs an optional
 * callback and then settles the swipe, otherwise it passes a vehicle model to a favourite
 * listener.
 */
package app.building.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import map.VehicleRouteDetailsModel;

import ru.galvelor.main.ui.public_transport.main.presentation.VehicleFavoriteListener;

public final class ActionClickListener implements View.OnClickListener {
    // 0: swipe view action, anything else: vehicle callback
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * target and argument must match kind: a BuildingSwipeView and a nullable Function0 for 0,
     * otherwise a VehicleFavoriteListener and a VehicleRouteDetailsModel; a mismatch fails with
     * ClassCastException only when clicked.
     */
    public ActionClickListener(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;

    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                BuildingSwipeView view1 = (BuildingSwipeView) target;
                Intrinsics.checkNotNullParameter(view1, "this$0");
                // The callback is skipped while the view is deleting, yet settleSwipe still runs
                // afterwards.
                if (!view1.deleting) {
                    Function0 function0 = (Function0) argument;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                BuildingSwipeView.settleSwipe(view1);
                return;
            }
            default: {
                VehicleFavoriteListener listener = (VehicleFavoriteListener) target;
                VehicleRouteDetailsModel model = (VehicleRouteDetailsModel) argument;

                // A null model throws here, before the listener is reached.
                Intrinsics.checkNotNullParameter(model, "$vehicleModel");
                listener.invoke(model);

            }
        }

    }
}
