/*
 * When the dialog appears, opens the bottom sheet at full height, skips its collapsed state and
 * makes the container background transparent.
 */
package app.bot.filter

import android.content.DialogInterface
import android.graphics.Color
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.galvelor.main.R

class FullHeightSheetListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // Only a BottomSheetDialog is accepted; any other dialog fails this cast.
        val dialog = dialog as BottomSheetDialog
        // Without a view with id container, the sheet is left unchanged.
        val container = dialog.findViewById<View>(R.id.container) ?: return
        val behavior = dialog.behavior
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        behavior.skipCollapsed = true
        // The ratio cannot reach 1, so this is the nearest value, which puts the half-expanded
        // state at almost full height.
        behavior.setHalfExpandedRatio(0.9999999f)
        container.setBackgroundColor(Color.TRANSPARENT)
        container.parent.parent.requestLayout()
    }
}
