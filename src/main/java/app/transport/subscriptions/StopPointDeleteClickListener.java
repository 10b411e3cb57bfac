/*
 * Click listener tied to one stop-point row. On each click it fetches the delete handler from the
 * route view at that moment and, if a handler is set, passes it the stop-point view and model
 * captured at construction. If no handler is set, the click does nothing.
 */
package app.transport.subscriptions;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import ru.galvelor.main.ui.public_transport.subscriptions.presentation.model.RouteSubscriptionsView;
import ru.galvelor.main.ui.public_transport.subscriptions.presentation.model.StopPointSubscriptionView;

import kotlin.Unit;

public final class StopPointDeleteClickListener implements View.OnClickListener {
    public final StopPointSubscriptionModel model;
    public final RouteSubscriptionsView routeSubscriptionsView;
    public final StopPointSubscriptionView stopPointView;

    public StopPointDeleteClickListener(RouteSubscriptionsView routeSubscriptionsView, StopPointSubscriptionView stopPointSubscriptionView, StopPointSubscriptionModel stopPointSubscriptionModel) {
        this.routeSubscriptionsView = routeSubscriptionsView;
        this.stopPointView = stopPointSubscriptionView;
        this.model = stopPointSubscriptionModel;
    }

    @Override
    public final void onClick(View view) {
        // The handler is looked up at click time rather than at construction, so a handler set or
        // cleared after the listener was created still takes effect.
        Function2<StopPointSubscriptionView, StopPointSubscriptionModel, Unit> deleteStopPointHandler = this.routeSubscriptionsView.getDeleteStopPointHandler();
        if (deleteStopPointHandler != null) {
            deleteStopPointHandler.invoke(this.stopPointView, this.model);
        }
    }
}
