/*
 * On show, expands a Material bottom sheet dialog fully and makes the sheet's background
 * transparent, then asks the sheet's grandparent view to lay out again.
 */
package app.ui.listeners2

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        val d = dialog as BottomSheetDialog
        val bottomSheetInternal =
            d.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheetInternal?.let {
            d.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            it.setBackgroundColor(Color.TRANSPARENT)
            it.parent.parent.requestLayout()
        }
    }
}
