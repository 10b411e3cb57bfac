/*
 * Contract through which a presenter passes the real-estate objects to display.
 */
package realestate;

import app.ui.inject.MvpView;

import java.util.List;

import ru.galvelor.core.models.profile.RealEstateObject;

public interface RealEstateView extends MvpView {

    void showRealEstateObjects(List<RealEstateObject> realEstateObjects);

}
