/*
 * Observes the id of the card currently being dragged and collapses this card when a different
 * card takes the drag. It leaves the card alone if the card is already closed or still animating.
 */
package app.telrenor;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation.view.TelreNorCardView;

import app.model.heat.TelreNorSchedule;

public final class TelreNorCardDragObserver implements Observer {
    public final TelreNorCardView view;

    public TelreNorCardDragObserver(TelreNorCardView telreNorCardView) {
        this.view = telreNorCardView;
    }

    @Override
    public void onChanged(Object obj) {
        TelreNorSchedule schedule;
        String draggingId = (String) obj;
        TelreNorCardView view = this.view;
        
        schedule = view.getSchedule();
        // A card without a schedule has a null id here, so any non-null drag id counts as another
        // card's.
        String guidFias = null;
        if(schedule != null) {
            guidFias = schedule.guidFias;
        }
        
        // Another card started dragging: close this one unless it is already closed or animating.
        if (!Intrinsics.areEqual(draggingId, guidFias) && view.getBinding().contentLayout.getTranslationX() != 0.0f && !view.swiping) {
            // Passing null means no action follows the collapse.
            view.collapseThen(null);
        }
    }
}
