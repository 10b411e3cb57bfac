/*
 * Does the same as the other show listener: it expands the sheet, blocks dragging, clears its
 * background and re-lays out the outer container. The difference is that the sheet id is read from
 * the app's own R class rather than the Material library's.
 */
package app.zendarex

import ru.galvelor.main.R

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class ExpandBottomSheetListener : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = bottomSheetDialog.behavior
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.isDraggable = false
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            // The grandparent of the sheet receives requestLayout, so the container that holds the
            // sheet lays out again in its expanded state.
            bottomSheet
                .parent
                .parent
                .requestLayout()
        }
    }
}
