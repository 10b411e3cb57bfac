/*
 * Single callback that shows the kindergarten rows built by the presenter.
 */
package app.kindergarten2;

import app.ui.inject.MvpView;
import app.visits.adapter.ItemList;

public interface KindergartenView extends MvpView {
   void showItems(ItemList items);
}
