/*
 * MVP view contract that receives a list of card models to display.
 */
package synetix;

import app.ui.inject.MvpView;

import java.util.ArrayList;

public interface SyneTixView extends MvpView {
    void showDoctorCalls(ArrayList<SyneTixCardModel> items);
}
