/*
 * Screen callbacks for the district picker: a loading indicator around fetches, the district list,
 * a single district, and error messages.
 */
package app.districts;

import app.ui.inject.MvpView;
import app.visits.adapter.ItemList;

import ru.galvelor.core.models.sections.SectionsDistrict;

public interface HobbyDistrictView extends MvpView {

    void showDistrict(SectionsDistrict district);

    void showDistricts(ItemList items);

    void showMessage(String message);

    void showLoading();

    void hideLoading();
}
