package app.inspector;

import android.location.Location;

import app.cards2.AddressFromGeoModel;
import app.ui.inject.MvpView;

import com.yandex.mapkit.geometry.Point;

/**
 * Callbacks the presenter drives on the location picking screen; the presenter null-checks the
 * view before each call.
 */
public interface GeoView extends MvpView {
    void setLocationLoading(boolean loading);
    void showAddress(String address);
    void showAddressWithLocation(AddressFromGeoModel addressFromGeoModel, Location lastLocation);
    void showErrorMessage(String errorMessage);
    void showHint(String hint);
    void setButtonEnabled(boolean enabled);
    void setSaveEnabled(boolean enabled);
    void requestLocationPermission();
    void moveCamera(Point point);
    void setVisible(boolean enable);
    /** A server refusal with its own text, which the user can take to tech support. */
    void showSupportDialog(String message);
    void hideLoader();
}
