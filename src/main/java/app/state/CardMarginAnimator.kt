/*
 * Sets the card's bottom margin to each integer value a ValueAnimator produces, so the spacing
 * follows the animation frame by frame.
 */
package app.state

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.google.android.material.card.MaterialCardView

/**
 * Анимация нижнего отступа карточки
 *
 * [cardView] - карточка, у которой меняется нижний отступ
 */
class CardMarginAnimator(private val cardView: MaterialCardView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Int
        val params = cardView.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = value
        // Setting the params again makes the view lay itself out with the new margin.
        cardView.layoutParams = params
    }
}
