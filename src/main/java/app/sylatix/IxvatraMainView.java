package app.sylatix;

import app.ui.inject.ProgressDisplay;

import ru.galvelor.core.models.ixvatra.IxvatraDistrict;
import ru.galvelor.main.ui.ixvatra.presentation.IxvatraMainActivity;

/**
 * Screen contract for the main Ixvatra screen; the presenter calls it only while a view is
 * attached.
 */
public interface IxvatraMainView extends ProgressDisplay {
    void showMedicalCard();

    void openNews();

    void openNewsList();

    void openEmergencyCall();

    void openServiceBuildings();

    IxvatraMainActivity getMainActivity();

    void openAppointments();

    void openProfile();

    void openSearch();

    /**
     * The two flags are independent, so the emergency button can be enabled or disabled apart from
     * the others.
     */
    void setButtonsEnabled(boolean enabled, boolean emergencyButtonEnabled);

    void openSyneTix();

    void showDistrict(IxvatraDistrict district);

    void showDistrictPicker();

    void openPublicTransport();
}
