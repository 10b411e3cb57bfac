/*
 * Moves a notification card's swipe view to each x value a ValueAnimator produces, then tells the
 * card through onSwipeMoved.
 */
package app.notifications

import android.animation.ValueAnimator
import ru.galvelor.main.ui.notifications.NotificationCard

class NotificationSlideListener(val card: NotificationCard) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val x = valueAnimator.animatedValue as Float
        card.swipeView!!.x = x
        card.onSwipeMoved()
    }
}
