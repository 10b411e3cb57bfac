/*
 * Rx Action that asks the presenter's location client for a location from the given provider,
 * passing ErrorHandlers and ChatActionHandler objects bound to the presenter as its two callbacks.
 * locationClient is a late-initialised property, so running this before it is assigned throws an
 * uninitialised-property exception.
 */
package app.inspector;

import app.chat.presenter.ChatActionHandler;
import app.download.LocationClient;
import app.search.lambdas.ErrorHandlers;

import io.reactivex.rxjava3.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class LocationRequestRunnable implements Action {
    public final InspectorPresenter presenter;
    public final String provider;

    public LocationRequestRunnable(InspectorPresenter inspectorPresenter, String str) {
        this.presenter = inspectorPresenter;
        this.provider = str;
    }

    @Override
    public final void run() {
        InspectorPresenter this$0 = this.presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LocationClient locationClient = this$0.locationClient;
        if (locationClient != null) {
            locationClient.requestLocation(this.provider, new ErrorHandlers(9, this$0), new ChatActionHandler(6, this$0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("locationClient");
            throw null;
        }
    }
}
