/*
 * Opens the details sheet for a tapped pharmacy once the map camera stops moving. It reads the
 * user's location from the activity's presenter and, when one is known, builds a new pharmacy
 * model that includes the distance from it. The sheet is a PlaceDetailsFragment that receives the
 * model under KEY_ARGS and is shown through the presenter's view.
 */
package app.dispatch;

import android.content.Context;

import androidx.core.os.BundleKt;

import com.yandex.mapkit.geometry.Geo;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.Map;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.bottomsheet.PlaceDetailsFragment;

import prescription.MedicationModel;
import prescription.MedicationPharmacyModel;
import prescription.WorkdayModel;

import ru.galvelor.main.ui.prescription.commercial.map.PharmaciesOnMapActivity;

/**
 * The camera callback of the pharmacies map: owner is the activity and payload the tapped pharmacy.
 */
public final class PharmacyCameraCallback implements Map.CameraCallback {
    public final Object owner;
    public final Object payload;

    public PharmacyCameraCallback(Object owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Behaves the same whether isFinished is true or false.
     */
    @Override // com.yandex.mapkit.map.Map.CameraCallback
    public void onMoveFinished(boolean isFinished) {
        PharmaciesOnMapActivity activity = (PharmaciesOnMapActivity) this.owner;
        MedicationPharmacyModel pharmacy = (MedicationPharmacyModel) this.payload;
        PharmaciesOnMapPresenter presenter = activity.getPresenter();
        Point userLocation = presenter.getPoint();
        PharmaciesOnMapActivity view = presenter.view;
        // With no view on the presenter nothing is shown. With no user location the pharmacy is
        // shown without a distance.
        if (view != null) {
            if (userLocation != null) {
                // Attach the distance from the user's location to the shown pharmacy.
                Integer distance = (int) Geo.distance(new Point(pharmacy.lat, pharmacy.lon), userLocation);
                // The int cast truncates the double from Geo.distance, so 152.9 becomes 152. Each
                // of the four string fields checked below must be non-null, or the check throws
                // before the model is rebuilt; the payload field itself is not replaced.
                String name = pharmacy.name;
                Intrinsics.checkNotNullParameter(name, "name");
                String address = pharmacy.address;
                Intrinsics.checkNotNullParameter(address, "address");
                String orgCode = pharmacy.orgCode;
                Intrinsics.checkNotNullParameter(orgCode, "orgCode");
                String orgName = pharmacy.orgName;
                Intrinsics.checkNotNullParameter(orgName, "orgName");
                List<MedicationModel> medications = pharmacy.medications;
                List<WorkdayModel> stocks = pharmacy.workdays;
                pharmacy = new MedicationPharmacyModel(name, address, orgCode, orgName, pharmacy.orgIconUrl, pharmacy.orgUrl, pharmacy.lat, pharmacy.lon, distance, medications, stocks);
            }
            PlaceDetailsFragment detailsFragment = new PlaceDetailsFragment();
            detailsFragment.setArguments(BundleKt.bundleOf(new Pair<>("KEY_ARGS", pharmacy)));
            detailsFragment.show(view.getSupportFragmentManager(), null);
        }
    }

    // a(ComponentContainer) (Firebase's library-version component from a context) was Firebase internals merged in; nothing in the app makes it.
}
