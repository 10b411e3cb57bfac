/*
 * Drives an ExpandableTextView's height from a ValueAnimator's Int values and sets its
 * animatedPadding, which ramps up near each height limit and holds the full padding in between.
 */
package app.building.ui

import android.animation.ValueAnimator
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.view.ExpandableTextView

class CollapseAnimatorListener(
        private val textView: ExpandableTextView,
        private val collapsedHeight: Int,
        private val padding: Int,
        private val expandedHeight: Int
    ) : ValueAnimator.AnimatorUpdateListener {

        override fun onAnimationUpdate(animation: ValueAnimator) = with(textView) {
            val animatedHeightValue = animation.animatedValue as Int
            // With collapsedHeight 500, padding 20 and expandedHeight 200, a height of 490 gives
            // padding 10, 300 gives 20 and 210 gives 10.
            val topBounds = ((animatedHeightValue) > (collapsedHeight - padding))
            val downBounds = ((animatedHeightValue) < (expandedHeight + padding))
            animatedPadding = when {
                topBounds -> collapsedHeight - animatedHeightValue
                downBounds -> animatedHeightValue - expandedHeight
                else -> padding
            }
            layoutParams.height = animatedHeightValue
            requestLayout()
        }
    }
