/*
 * Success callback for HospitalPresenter.loadHospital: shows the HospitalResponseModel on the
 * presenter's view, then, when both coordinates are present, parses them and shows an address
 * model built from the response. The view is read from the presenter at each use, so a detached
 * view skips both steps.
 */
package hospital;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import hospital2.HospitalModel;

import ru.galvelor.core.models.hospital.HospitalResponseModel;

import kotlin.Unit;

public final class HospitalResponseFunction extends Lambda implements Function1 {
    public final HospitalPresenter presenter;

    public HospitalResponseFunction(HospitalPresenter hospitalPresenter) {
        super(1);
        this.presenter = hospitalPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        HospitalResponseModel response = (HospitalResponseModel) obj;
        Intrinsics.checkNotNullParameter(response, "response");
        HospitalView hospitalView = this.presenter.view;
        if (hospitalView != null) {
            hospitalView.showHospital(response);
        }
        // Coordinates count as present only if latitude and longitude are both non-null and
        // non-empty; latitude "55.7" with longitude "" skips the address.
        boolean hasCoordinates = false;
        if (!((response.getLatitude() == null) || response.getLatitude().isEmpty())) {
            if (!((response.getLongitude() == null) || response.getLongitude().isEmpty())) {
                hasCoordinates = true;
            }
        }
        if (hasCoordinates) {
            HospitalView currentView = this.presenter.view;
            if (currentView != null) {
                Double longitude = null;
                // Double.parseDouble throws NumberFormatException on a non-numeric string such as
                // "abc"; the address is then not shown.
                try {
                    // For "55.7" the parsed value is 55.7; Double.parseDouble ignores surrounding
                    // whitespace, but " " alone is non-empty and throws.
                    Double latitude = response.getLatitude() != null ? Double.valueOf(Double.parseDouble(response.getLatitude())) : null;
                    if (response.getLongitude() != null) {
                        longitude = Double.valueOf(Double.parseDouble(response.getLongitude()));
                    }
                    // HospitalModel arguments are full address, phone, full title, latitude and
                    // longitude, in that order.
                    currentView.showAddress(new HospitalModel(response.getFullAddress(), response.getPhone(), response.getFull_title(), latitude, longitude));
                } catch (NumberFormatException e) {
                    // Coordinates are not numeric; the details stay shown without an address.
                }
            }
        }
        return Unit.INSTANCE;
    }
}
