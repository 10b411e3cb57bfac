package listeners

import android.view.View
import app.cards.SelectionItemDelegate

/**
 * Click listener of the answer cards; kind picks the action and target must be the matching
 * holder. Kind 1 is the image retry button: it loads the bound item's image again.
 */
class HomeworkViewClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                val holder = target as SelectionItemDelegate.ItemViewHolder
                holder.loadImage(holder.item?.imageUrl)
            }
        }
    }
}
