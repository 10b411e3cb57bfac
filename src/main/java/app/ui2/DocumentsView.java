package app.ui2;

import java.util.ArrayList;

import app.ui.inject.MvpView;

/**
 * View contract for loading documents: either onError or onSuccess reports the outcome, and
 * showItems supplies the list.
 */
public interface DocumentsView extends MvpView {

    void onError();

    void onSuccess();

    void showItems(ArrayList items);
}
