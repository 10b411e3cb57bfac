/*
 * Keeps a Material bottom sheet dialog fully expanded and fixed once it is shown: it finds the
 * sheet by the library's design_bottom_sheet id, expands it, turns off dragging and clears its
 * background. If the sheet is not found, the dialog is left unchanged.
 */
package app.zendarex

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.view.ViewParent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ExpandBottomSheetDuplicateListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // The cast fails with an exception if this listener is set on any dialog other than a
        // BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = bottomSheetDialog.behavior
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.isDraggable = false
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            // Both parent casts assume the sheet sits two levels inside the dialog's layout, and
            // the outer container is asked to lay out again around the expanded sheet.
            val parentFrame = bottomSheet.parent as ViewParent
            val parentCoord = parentFrame.parent as ViewParent
            parentCoord.requestLayout()
        }
    }
}
