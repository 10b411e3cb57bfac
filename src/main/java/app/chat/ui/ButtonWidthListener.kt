/*
 * Sets the action button's width once, after a layout pass has measured it, choosing between wrap
 * content and the owner's buttonWidth.
 */
package app.chat.ui

import android.view.ViewGroup
import android.view.ViewTreeObserver

class ButtonWidthListener(
    private val holder: AdaptiveButtonItemDelegate.AdaptiveButtonViewHolder,
    private val owner: AdaptiveButtonItemDelegate
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        with(holder.binding.btnAction) {
            val contentWidth = width
            val maxWidth = owner.maxWidth
            // content wider than the limit wraps, otherwise the fixed width is used
            layoutParams = layoutParams.apply {
                // With maxWidth 200, a measured 250 wraps and 150 takes buttonWidth; a null
                // maxWidth always takes buttonWidth.
                width = if (maxWidth != null && contentWidth > maxWidth) ViewGroup.LayoutParams.WRAP_CONTENT else owner.buttonWidth
            }
            // Removed at once, so the layout caused by the new params does not run it again.
            viewTreeObserver.removeOnGlobalLayoutListener(this@ButtonWidthListener)
        }
    }
}
