/*
 * When a bottom sheet dialog is shown, expands its sheet fully, makes the sheet's background
 * transparent and asks the sheet's grandparent view to lay out again so the new state takes
 * effect.
 */
package app.ixvatra.statistics

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class ExpandSheetOnShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // Only a BottomSheetDialog may use this listener; any other dialog makes this cast throw.
        val d = dialog as BottomSheetDialog
        val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val bottomSheetBehaviour = d.behavior
            bottomSheetBehaviour.setState(BottomSheetBehavior.STATE_EXPANDED)
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            bottomSheet.parent.parent.requestLayout()
        }
    }
}
