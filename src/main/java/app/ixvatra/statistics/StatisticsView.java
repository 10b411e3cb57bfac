/*
 * Callbacks for toggling the confirm control and showing date range rows.
 */
package app.ixvatra.statistics;

import app.ui.inject.MvpView;
import app.visits.adapter.ItemList;

public interface StatisticsView extends MvpView {
   void setConfirmEnabled(boolean enabled);

   void showItems(ItemList items);
}
