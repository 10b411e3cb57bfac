/*
 * Casts the shown dialog to BottomSheetDialog, which throws for any other dialog type, then fully
 * expands the sheet and makes its background transparent, doing nothing when no
 * design_bottom_sheet view is found.
 */
package app.bottomsheet

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.galvelor.main.R

class BottomSheetShowListener : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        val d = dialog as BottomSheetDialog
        val bottomSheet: View? = d.findViewById(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            d.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            // Asks the sheet's grandparent container for a new layout pass after the state and
            // background change.
            bottomSheet.parent.parent.requestLayout()
        }
    }
}
