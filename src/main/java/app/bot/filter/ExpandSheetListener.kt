/*
 * On show, forces a bottom sheet dialog into its expanded state, turns off its collapsed state and
 * clears the container's background.
 */
package app.bot.filter

import android.content.DialogInterface
import android.graphics.Color
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.galvelor.main.R

class ExpandSheetListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // Throws ClassCastException if attached to any dialog other than a BottomSheetDialog.
        val dialog = dialog as BottomSheetDialog
        val container = dialog.findViewById<View>(R.id.container) ?: return
        val behavior = dialog.behavior
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        behavior.skipCollapsed = true
        // The half-expanded ratio must stay below 1, so this value makes the half-expanded height
        // almost equal to full height.
        behavior.setHalfExpandedRatio(0.9999999f)
        container.setBackgroundColor(Color.TRANSPARENT)
        // The view two levels above the container is laid out again so the new state and
        // background take effect.
        container.parent.parent.requestLayout()
    }
}
