/*
 * Draws a row of page dots, one View per page, and moves the highlight between them. The init
 * block reads sizes and drawables from XML, then posts setIndicators so the row is built after
 * layout gives it a width. setIndicatorsCount rebuilds the row the same way. setPosition finds
 * dots by their index tag, swaps their backgrounds, runs scale animators on both dots and records
 * the new selection.
 */
package ru.galvelor.main.ui.onboarding

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import ru.galvelor.main.R

class SlidePageIndicator(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    var indicatorCount: Int = 3
    var indicatorViewWidth: Int = 0
    /**
     * Density is truncated to an Int before scaling, so at density 2.75 the default height is 6 ×
     * 2 = 12 px.
     */
    var indicatorViewHeight: Int = 6 * Resources.getSystem().displayMetrics.density.toInt()
    var marginBetweenIndicator: Int = 4 * Resources.getSystem().displayMetrics.density.toInt()
    var selectedDotResource: Int = R.drawable.bg_ow_circle_selected
    var unselectedDotResource: Int = R.drawable.bg_ow_circle_unselected
    val selectedDotScaleFactor: Float = 1f
    var selection: Int = DEFAULT_SELECTION

    companion object {
        const val DEFAULT_SELECTION = 0
    }

    init {
        // Attributes are read by index within the PageIndicator styleable. Any value missing from
        // XML keeps the default above.
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.PageIndicator, 0, 0)
        indicatorCount = a.getInt(0, indicatorCount)
        indicatorViewHeight = a.getDimensionPixelSize(1, indicatorViewHeight)
        selectedDotResource = a.getResourceId(3, selectedDotResource)
        unselectedDotResource = a.getResourceId(4, unselectedDotResource)
        marginBetweenIndicator = a.getDimensionPixelSize(2, marginBetweenIndicator)
        a.recycle()
        // Posted so width is already measured when setIndicators divides it among the dots.
        post { setIndicators() }
    }

    fun setIndicatorsCount(indicatorsCount: Int) {
        indicatorCount = indicatorsCount
        post { setIndicators() }
    }

    private fun setIndicators() {
        removeAllViews()
        // Example: width 300, 3 dots, margin 8 gives 300 / 3 − 8 = 92 px per dot. indicatorCount
        // must be above zero because it is the divisor.
        indicatorViewWidth = width / indicatorCount - marginBetweenIndicator
        for (index in 0 until indicatorCount) {
            val view = View(context)
            // Only the dot at index 0 is built with the selected background, whatever selection
            // holds.
            if (index == 0) {
                view.background = context.resources?.getDrawable(selectedDotResource)
            } else {
                view.background = context.resources?.getDrawable(unselectedDotResource)
            }
            // The index tag is the only handle setPosition has on each dot.
            view.tag = index
            addView(view)
            val params = view.layoutParams as LayoutParams
            params.gravity = Gravity.CENTER
            params.weight = 1f
            params.width = indicatorViewWidth
            params.height = indicatorViewHeight
            // The margin goes before every dot except the first, so it only falls between dots.
            params.marginStart = if (index == 0) 0 else marginBetweenIndicator
            view.layoutParams = params
        }
    }

    fun setPosition(newPos: Int) {
        if (newPos == selection) return
        // Looks up by tag, like the current dot; the dots are created without ids, so each one is
        // found by the index stored as its tag.
        val v = findViewWithTag<View>(newPos) ?: return
        val cv = findViewWithTag<View>(selection)

        // With selectedDotScaleFactor at 1f, both animators run from 1 to 1, so neither dot's
        // scale changes.
        val selectAnimator = ValueAnimator.ofFloat(1f, selectedDotScaleFactor)
        selectAnimator.addUpdateListener(ScaleUpdateListener(v))
        val deselectAnimator = ValueAnimator.ofFloat(selectedDotScaleFactor, 1f)
        deselectAnimator.addUpdateListener(ScaleUpdateListener(cv))
        selectAnimator.start()
        deselectAnimator.start()
        val l = ScaleAnimatorListener(cv, v, selectedDotScaleFactor)
        selectAnimator.addListener(l)
        deselectAnimator.addListener(l)

        // Backgrounds are swapped at once and do not wait for the animators.
        v.setBackgroundResource(selectedDotResource)
        cv.setBackgroundResource(unselectedDotResource)

        selection = v.tag as Int
    }

    class ScaleAnimatorListener(
        private val selected: View,
        private val next: View,
        private val scale: Float
    ) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
        }

        /**
         * When an animator ends, this pins the new dot's X scale to the factor and the old dot's X
         * scale to 1. Both animators share one listener, so it runs twice.
         */
        override fun onAnimationEnd(animation: Animator) {
            next.scaleX = scale
            next.scaleX = scale
            selected.scaleX = 1f
            selected.scaleX = 1f
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

    }

    class ScaleUpdateListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {

        override fun onAnimationUpdate(animation: ValueAnimator) {
            // The animated value is converted through its string form to a Float.
            val scale = animation.animatedValue.toString().toFloat()
            view.scaleX = scale
            view.scaleY = scale
        }
    }


}
