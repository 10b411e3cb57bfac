/*
 * View contract with one call that receives a HospitalModel for navigation.
 */
package app.galmelio;

import app.ui.inject.MvpView;
import hospital2.HospitalModel;

public interface ChatEventsView extends MvpView {

    void showNavigation(HospitalModel parcelable);

}
