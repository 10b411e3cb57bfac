/*
 * Show listener for bottom sheet dialogs: once the dialog is shown, it opens the sheet fully
 * expanded and clears the sheet view's background so only its content draws. The dialog must be a
 * BottomSheetDialog, or the cast throws.
 */
package app.mvvm

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        val sheetDialog = di as BottomSheetDialog
        val bottomSheet: View? =
            sheetDialog.findViewById(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            sheetDialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            (bottomSheet.parent.parent).requestLayout()
        }
    }
}
