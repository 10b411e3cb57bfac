/*
 * Shows a bottom sheet dialog fully expanded, with the sheet's background made transparent. It
 * must be set as the dialog's show listener, and the cast means any dialog other than a
 * BottomSheetDialog throws ClassCastException.
 */
package app.bottomsheet2

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * При показе BottomSheetDialog разворачивает его лист и делает фон листа прозрачным.
 */
class ExpandOnShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        (di as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.also {
                val behavior = di.behavior
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                it.setBackgroundColor(Color.TRANSPARENT)
                // Asks the sheet's grandparent to lay out again so the new state and background
                // are measured.
                it.parent.parent.requestLayout()
            }
    }
}
