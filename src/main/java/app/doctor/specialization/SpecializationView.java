/*
 * Contract the presenter drives: SpecializationFragment implements it, and handleLoadError reaches
 * the user only through showMessage.
 */
package app.doctor.specialization;

import app.visits.adapter.ItemList;
import app.medicine.container.SpecialistConfig;

import app.ui.inject.MvpView;

public interface SpecializationView extends MvpView {
    void hideLoading();

    void openSelectDoctor(SpecialistConfig specialistConfig);

    void showItems(ItemList itemList);

    void showLoading();

    void showMessage(String str);
}
