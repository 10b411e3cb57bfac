/*
 * Handles an address string delivered to it. While the presenter has a view, it shows the model
 * that AddressFromGeoModel.copyWithFormattedAddress returns for the captured address and that
 * string, together with the captured location. The address and location are fixed at construction,
 * and with no view attached the string is dropped.
 */
package app.inspector;

import android.location.Location;

import app.cards2.AddressFromGeoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressSelectHandler extends Lambda implements Function1 {
    public final ViolationGeoPresenter presenter;
    public final AddressFromGeoModel address;
    public final Location location;

    public AddressSelectHandler(ViolationGeoPresenter violationGeoPresenter, AddressFromGeoModel addressFromGeoModel, Location location) {
        super(1);
        this.presenter = violationGeoPresenter;
        this.address = addressFromGeoModel;
        this.location = location;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        GeoView view = this.presenter.view;
        if (view != null) {
            // A null string throws here, but only when a view is attached.
            Intrinsics.checkNotNullExpressionValue(str, "it");
            view.showAddressWithLocation(AddressFromGeoModel.copyWithFormattedAddress(this.address, str), this.location);
        }
        return Unit.INSTANCE;
    }
}
