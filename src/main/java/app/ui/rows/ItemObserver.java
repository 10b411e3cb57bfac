/*
 * Relays every new value of the shared filter model to one checkbox row, which recomputes its
 * check state with visible set to true.
 */
package app.ui.rows;

import androidx.lifecycle.Observer;

import app.ixvatra.building.BuildingFilterModel;

public final class ItemObserver implements Observer {
   public final CheckableItemDelegate.CheckableHolder holder;

   public ItemObserver(CheckableItemDelegate.CheckableHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onChanged(Object value) {
      this.holder.updateCheckState((BuildingFilterModel)value, true);
   }
}
