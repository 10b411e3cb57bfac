/*
 * Reacts to camera moves on the appeal map screen. On every position change it checks whether the
 * soft keyboard is visible. If it is, it runs a window-insets controller chosen by Android version
 * and refreshes the activity's focusable state. When a move finishes, it sends the camera target
 * to the presenter's geocoder and routes the reply to GeocodeResponseHandler or to the presenter's
 * error callback. If an address is already selected, it also stores the new point with that
 * address in the presenter.
 */
package app.ixvatra.geo;

import consumers.ConsumerAdapter;

import U1.D0_2;
import U1.H_2;
import U1.w0_2;
import U1.x0_2;

import ui.binding.AppealGeoBinding;

import app.callbacks.MultiCallback;
import app.cards2.AddressFromGeoModel;
import app.calvonix.GeoPointModel;
import app.ixvatra.PresenterCallback;

import android.os.Build;
import android.view.View;
import android.view.Window;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraListener;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;
import com.yandex.mapkit.map.Map;

import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;

public final class CameraMoveListener implements CameraListener {
    /**
     * Screen whose window, binding, presenter and selected address this listener reads and updates
     * on each callback.
     */
    public final IxvatraAppealGeoActivity activity;

    public CameraMoveListener(IxvatraAppealGeoActivity ixvatraAppealGeoActivity) {
        this.activity = ixvatraAppealGeoActivity;
    }

    @Override
    public final void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason cameraUpdateReason, boolean finished) {
        IxvatraAppealGeoActivity ixvatraAppealGeoActivity = this.activity;
        View decorView = ixvatraAppealGeoActivity.getWindow().getDecorView();
        androidx.core.view.WindowInsetsCompat rootInsets = androidx.core.view.ViewCompat.getRootWindowInsets(decorView);
        // Insets type 8 is the IME: react only while the keyboard is shown
        if (rootInsets != null && rootInsets.isVisible(8)) {
            Window window = ixvatraAppealGeoActivity.getWindow();
            View windowDecorView = ixvatraAppealGeoActivity.getWindow().getDecorView();

            // One of three controller classes is picked by SDK level (30 and up, 26 to 29, below
            // 26), all built from the window and this wrapper of the decor view, and d() is called
            // on the chosen one.
            H_2 keyboardController = new H_2(windowDecorView);
            int sdkInt = Build.VERSION.SDK_INT;
            (sdkInt >= 30 ? new D0_2(window, keyboardController) : sdkInt >= 26 ? new x0_2(window, keyboardController) : new w0_2(window, keyboardController)).d();
            // Done after the controller call and only while the keyboard was visible.
            ixvatraAppealGeoActivity.updateFocusableState();
        }
        // Geocoding runs once a move has finished, not on each intermediate position.
        if (finished) {
            IxvatraAppealGeoPresenter presenter = ixvatraAppealGeoActivity.getPresenter();
            Point target = cameraPosition.getTarget();
            // Longitude comes first: a target at latitude 55.75, longitude 37.62 gives
            // "37.62,55.75".
            String coordinates = target.getLongitude() + "," + target.getLatitude();
            // The geocode call is wrapped by k and h before an observer is attached.
            r6.o_2 request = presenter.geocoder.getGeocode(coordinates).k(b7.a_2.b).h(t6.a_2.a());
            GeocodeResponseHandler responseHandler = new GeocodeResponseHandler(presenter);
            ConsumerAdapter onSuccess = new ConsumerAdapter(2, responseHandler);
            PresenterCallback errorCallback = new PresenterCallback(1, presenter);
            MultiCallback onError = new MultiCallback(2, errorCallback);
            // Success goes to GeocodeResponseHandler through the consumer adapter and failures go
            // to the presenter's callback; the observer is then subscribed and kept in
            // presenter.disposables.
            A6.f_2 observer = new A6.f_2<>(onSuccess, onError);
            request.b(observer);
            presenter.disposables.c(observer);
            // The address used here is whatever the activity already holds, since this method does
            // not set it. The coordinates are read again from the map's current camera position
            // rather than taken from cameraPosition.
            if (ixvatraAppealGeoActivity.getSelectedAddress() != null) {
                IxvatraAppealGeoPresenter currentPresenter = ixvatraAppealGeoActivity.getPresenter();
                AppealGeoBinding binding = ixvatraAppealGeoActivity.binding;
                double latitude = binding.mapView.getMap().getCameraPosition().getTarget().getLatitude();
                AppealGeoBinding binding2 = ixvatraAppealGeoActivity.binding;
                double longitude = binding2.mapView.getMap().getCameraPosition().getTarget().getLongitude();
                AddressFromGeoModel selectedAddress = ixvatraAppealGeoActivity.getSelectedAddress();
                currentPresenter.selectedPoint = new GeoPointModel(latitude, longitude, selectedAddress);
            }
        }
    }
}
