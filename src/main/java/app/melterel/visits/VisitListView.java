/*
 * Contract through which a built ItemList is handed to the visit list screen.
 */
package app.melterel.visits;

import app.ui.inject.MvpView;
import app.visits.adapter.ItemList;

public interface VisitListView extends MvpView {
    void showItems(ItemList items);
}
