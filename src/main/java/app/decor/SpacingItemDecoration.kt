package app.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(

    public val leftOffset: Int = 0,
    public val rightOffset: Int = 0,
    public val topOffset: Int = 0,
    public val bottomOffset: Int = 0,
) : RecyclerView.ItemDecoration() {

    /**
     * The form the compiled Java callers use: the four offsets and the mask of the default
     * arguments of the compiled call (every offset is given, so it changes nothing).
     */
    constructor(leftOffset: Int, rightOffset: Int, topOffset: Int, bottomOffset: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) :
        this(leftOffset, rightOffset, topOffset, bottomOffset)

    public val leftPosition: Int? = null
    public val rightPosition: Int? = null
    public val topPosition: Int? = null
    public val bottomPosition: Int? = null

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Layout position is used instead of adapter position so offsets follow what is on screen
        // during pending updates.
        val position =
            (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition

        // Each side gets its offset unless a position is set for that side and equals this item's
        // position, in which case that side is zero.
        outRect.top =
            if (topPosition == null || topPosition != position) topOffset else 0

        outRect.left =
            if (leftPosition == null || leftPosition != position) leftOffset else 0

        outRect.right =
            if (rightPosition == null || rightPosition != position) rightOffset else 0

        outRect.bottom =
            if (bottomPosition == null || bottomPosition != position) bottomOffset else 0
    }
}
