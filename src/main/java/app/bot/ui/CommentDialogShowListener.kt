/*
 * Sets up the comment sheet when its dialog is shown. If the fixed view is found, the behavior
 * state is set to 3, dragging is turned off, the view becomes transparent and its grandparent lays
 * out again. For comment type 1 it then shows a slide message with a string resource in the
 * fragment's dialog window; other types show nothing.
 */
package app.bot.ui

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import app.sheet.SlideMessageView
import com.google.android.material.bottomsheet.BottomSheetDialog

class CommentDialogShowListener(val fragment: CommentDialogFragment): DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        val dialog = di as BottomSheetDialog
        dialog.findViewById<View>(2131362390)?.let { view ->
            val behavior = dialog.behavior
            behavior.state = 3
            // With dragging off the sheet cannot be swiped away, which matches the disabled
            // outside-touch cancel set in onViewCreated.
            behavior.isDraggable = false
            view.setBackgroundColor(Color.TRANSPARENT)
            view.parent.parent.requestLayout()
        }
        if (fragment.commentType == 1) {
            fragment.dialog?.window?.let { w ->
                SlideMessageView.showInWindow(
                    SlideMessageView.Factory.makeWithDefaultId(
                        fragment.requireActivity(),
                        fragment.getString(2131952500),
                        ContextCompat.getDrawable(fragment.requireContext(), 2131231933),
                        ContextCompat.getColor(fragment.requireContext(), 2131099835),
                        0,
                        48
                    ), w)
            }
        }
    }
}
