/*
 * Mirrors CollapseAnimatorListener: it sets the view's height to each animated Int and ramps
 * animatedPadding near both limits.
 */
package app.building.ui

import android.animation.ValueAnimator
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.view.ExpandableTextView

class ExpandAnimatorListener(
        private val textView: ExpandableTextView,
        private val collapsedHeight: Int,
        private val padding: Int,
        private val expandedHeight: Int
    ) : ValueAnimator.AnimatorUpdateListener {

        override fun onAnimationUpdate(animation: ValueAnimator) = with(textView) {
            val animatedHeightValue = animation.animatedValue as Int
            val topBound = ((animatedHeightValue) < (collapsedHeight + padding))
            val downBound = ((animatedHeightValue) > (expandedHeight - padding))
            // With collapsedHeight 200, padding 20 and expandedHeight 500, a height of 210 gives
            // padding 10, 300 gives 20 and 490 gives 10.
            animatedPadding = when {
                topBound -> animatedHeightValue - collapsedHeight
                downBound -> expandedHeight - animatedHeightValue
                else -> padding
            }
            layoutParams.height = animatedHeightValue
            requestLayout()
        }
    }
