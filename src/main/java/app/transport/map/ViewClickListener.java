/*
 * Click listener that serves two screens through one class, with kind choosing how owner and item
 * are cast and what a click does. Kind 0 sends a ToggleNotification event for a stop model to the
 * transport activity's view model. Every other kind passes a pin style to a profile adapter's
 * callback.
 */
package app.transport.map;

import android.view.View;

import app.mvvm.BaseViewModel;

import app.ui.adapters.ProfileItemAdapter;

import kotlin.jvm.internal.Intrinsics;

import route.dto.StopPointRouteModel;

import ru.galvelor.main.ui.profile.main.PinStyle;
import ru.galvelor.main.ui.public_transport.main.presentation.MainEvent;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportViewModel;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Owner and item must have the types that branch casts to, or
     * the click throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object item;

    public ViewClickListener(Object obj, int i3, Object obj2) {
        this.kind = i3;
        this.owner = obj;
        this.item = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i3 = this.kind;
        Object obj = this.item;
        Object obj2 = this.owner;
        switch (i3) {
            case 0:
                PublicTransportActivity publicTransportActivity = (PublicTransportActivity) obj2;
                Intrinsics.checkNotNullParameter(publicTransportActivity, "this$0");
                StopPointRouteModel stopPointRouteModel = (StopPointRouteModel) obj;
                Intrinsics.checkNotNullParameter(stopPointRouteModel, "$model");
                int defaultIndex = PublicTransportActivity.DEFAULT_INDEX;
                BaseViewModel baseViewModel = publicTransportActivity.viewModel;
                // Fails if the activity's view model has not been set yet, so clicks must come
                // after it is assigned.
                Intrinsics.checkNotNull(baseViewModel);
                ((PublicTransportViewModel) baseViewModel).accept(new MainEvent.ToggleNotification(stopPointRouteModel));
                return;
            // Any kind other than 0 lands here, not only 1.
            default:
                ProfileItemAdapter profileItemAdapter = (ProfileItemAdapter) obj2;
                Intrinsics.checkNotNullParameter(profileItemAdapter, "this$0");
                PinStyle pinStyle = (PinStyle) obj;
                Intrinsics.checkNotNullParameter(pinStyle, "$item");
                profileItemAdapter.callback.invoke(pinStyle);
                return;
        }
    }
}
