/*
 * Screen callbacks the district presenter drives: loading on and off, a list of rows, an error
 * message and one chosen district.
 */
package app.district.select;

import app.ui.inject.MvpView;

import app.visits.adapter.ItemList;

import ru.galvelor.core.models.ixvatra.dobrodels.DobrodelsDistrict;

public interface DistrictSelectView extends MvpView {
    void hideLoading();

    void showDistrict(DobrodelsDistrict dobrodelsDistrict);

    void showItems(ItemList itemList);

    void showMessage(String message);

    void showLoading();
}
