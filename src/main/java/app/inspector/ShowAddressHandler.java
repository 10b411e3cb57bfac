/*
 * Runs when the location check succeeds. It calls onRetry on the view, hands the pending hint
 * message to onItemClick, clears pendingMessage and passes the stored address and Location to
 * onLocationReceived. Because pendingMessage is cleared first, MenuItemH can start another lookup.
 */
package app.inspector;

import android.location.Location;

import app.cards2.AddressFromGeoModel;
import app.card.MessageModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowAddressHandler extends Lambda implements Function1 {
    public final InspectorPresenter presenter;
    public final AddressFromGeoModel address;
    public final Location location;

    public ShowAddressHandler(InspectorPresenter i, AddressFromGeoModel a, Location l) {
        super(1);
        this.presenter = i;
        this.address = a;
        this.location = l;
    }

    @Override
    public final Object invoke(Object p1) {
        String s = (String) p1;

        InspectorPresenter i = presenter;
        InspectorChatView view = (InspectorChatView) i.view;

        if (view != null) {
            view.onRetry();
        }

        MessageModel r = i.pendingMessage;
        if (r != null) {

            InspectorChatView view2 = (InspectorChatView) i.view;
            if (view2 != null) {

                view2.onItemClick(r);
            }
        }
        // Cleared even when no view is attached, so the lookup block is lifted either way.
        i.pendingMessage = null;
        i.onLocationReceived(address, location);

        return Unit.INSTANCE;
    }
}
