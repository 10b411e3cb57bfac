/*
 * Gesture listener that turns horizontal scrolls into a leftward swipe of a card's content layer.
 * On each scroll it first records this card as the current drag in shared LiveData, and
 * TelreNorCardDragObserver instances on other cards react to that value by collapsing. The scroll
 * moves the content only while the touch stays inside the card's visible span. The enabled flag
 * switches the behavior off.
 */
package app.telrenor;

import kotlin.jvm.internal.Intrinsics;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LiveData;

import ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation.view.TelreNorCardView;

import app.model.heat.TelreNorSchedule;

public final class TelreNorCardScrollListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * When false, onScroll returns false at once, so scrolls are neither tracked nor consumed.
     */
    public boolean enabled = true;
    public final TelreNorCardView view;

    public TelreNorCardScrollListener(TelreNorCardView view) {
        this.view = view;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        if (!enabled) {
            return false;
        }
        TelreNorCardView card = this.view;
        View foreground = card.getBinding().rootLayout;
        float v = foreground.getX();
        // rx is the right edge of the root layout, its x plus its width.
        float rx = foreground.getWidth() + v;
        View wrapper = card.getBinding().contentLayout;
        // The content translation is zero or negative, so an open card shrinks the accepted zone.
        // For example, root x 0, width 300 and translation -80 give endX 220.
        float endX = wrapper.getTranslationX() + rx;
        
        LiveData<String> draggingId = card.getCurrentDrag();
        String valDragId = null;
        if(draggingId != null) {
            valDragId = (String) draggingId.getValue();
        }
        TelreNorSchedule cardSchedule = card.getSchedule();
        String guidId = null;
        if(cardSchedule != null) {
          guidId = cardSchedule.guidFias;
        }
        // The drag id is written only when it differs, so observers are not notified again on
        // every scroll step.
        if (!Intrinsics.areEqual(valDragId, guidId)) {
            LiveData<String> currentDrag = card.getCurrentDrag();
            // The shared LiveData is cast to MutableLiveData for the write.
            if (currentDrag != null) {
                
                TelreNorSchedule cardSchedule2 = card.getSchedule();
                guidId = null;
                if(cardSchedule2 != null) {
                  guidId = cardSchedule2.guidFias;
                }
                
                ((androidx.lifecycle.MutableLiveData<String>) currentDrag).setValue(guidId);
            }
        }

        float x = e2.getX();
        boolean valid = false;
        // Touches outside [v, endX] leave the card unchanged and the scroll unconsumed.
        if (v <= x && x <= endX) {
            
            valid = true;
            // This stops the parent from intercepting the rest of the gesture once the card starts
            // moving.
            card.requestDisallowInterceptTouchEvent(true);
            View cardWrapper = card.getBinding().contentLayout;
            float curr = cardWrapper.getTranslationX();
            // distanceX is positive when the finger moves left, so subtracting it moves the
            // content left with the finger.
            float diff = curr - distanceX;
            // The clamp keeps the content from moving right of its rest position. For example,
            // curr -10 and distanceX -20 give diff 10, which is clamped to 0.
            float translation = Math.min(0.0f, diff);
            cardWrapper.setTranslationX(translation);
            card.updateIconVisibility();
        }
        // true only when the scroll moved the card.
        return valid;
    }
}
