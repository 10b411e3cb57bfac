/*
 * Expands a bottom sheet dialog fully as soon as it is shown. It looks up the sheet view, sets the
 * sheet to expanded, draggable and skipping the collapsed state, makes its background transparent
 * and asks the sheet's grandparent view to lay out again.
 */
package transport.routedetail

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)

        // If the sheet view is not found, the dialog is left as it is.
        if (bottomSheet != null) {
            bottomSheetDialog.behavior.run {
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = true
                skipCollapsed = true
            }
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            bottomSheet.parent.parent.requestLayout()
        }
    }
}
