/*
 * Renders a DocumentsData item in a RecyclerView as a horizontally scrolling RadioGroup with one
 * chip per entry. onCreateViewHolder inflates item_card, checks that the required children exist
 * and wraps the root and group in ItemCardBinding. bind rebuilds the group's buttons from the
 * item's entries each time a holder is bound, so recycled holders keep no chips from earlier
 * items. Item id and key are both the DocumentsData id.
 */
package app.renlanex

import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import delegates.BaseItemDelegate
import holders.BaseViewHolder
import app.binding.ItemCardBinding
import app.documents.DocumentsData
import app.search.lambdas.CategoryClickFunction
import dimens.DimenUtils
import ru.galvelor.main.R

class RadioGroupAdapter(val callback: CategoryClickFunction) : BaseItemDelegate<Any, RecyclerView.ViewHolder>() {

    inner class RadioGroupViewHolder(val binding: ItemCardBinding) :
        BaseViewHolder<Any>(binding.root as HorizontalScrollView) {

        override fun bind(item: Any) {
            val data = item as DocumentsData
            val group = binding.group as RadioGroup
            // The old listener is removed first, so clearing and re-adding checked buttons does
            // not report changes for the previous item.
            group.setOnCheckedChangeListener(null)
            // Removes the chips left by the previous bind without requesting a layout for each
            // removal.
            group.removeAllViewsInLayout()
            val scroll = binding.root as HorizontalScrollView
            scroll.setPadding(DimenUtils.dpToPx(12), 0, DimenUtils.dpToPx(12), 0)
            // Animates bound changes of the scroll view's children on the next layout, as chips
            // come and go.
            TransitionManager.beginDelayedTransition(scroll, ChangeBounds())
            val entries = data.entries
            // A null entries list yields zero chips and an empty group.
            val size = entries?.size ?: 0
            for (index in 0 until size) {
                val radioButton = View.inflate(scroll.context, R.layout.filter_chip, null) as RadioButton
                radioButton.layoutParams =
                    RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT)
                val entry = entries?.get(index)
                if (entry != null) {
                    // The entry id becomes the button id, so the group reports checks by entry id;
                    // a null entry still adds a chip with the inflated defaults.
                    radioButton.id = entry.id
                    radioButton.isChecked = entry.isChecked
                    radioButton.text = entry.title
                }
                group.addView(radioButton)
            }
            // The listener is attached only after all buttons are added and their checked states
            // are set.
            group.setOnCheckedChangeListener(RenlaNexListener(this@RadioGroupAdapter, data))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_card, parent, false)
        // Each required child is checked in turn; the id of the first missing one is reported.
        var id = R.id.radio_first
        if (ViewBindings.findChildViewById<RadioButton>(view, id) != null) {
            id = R.id.radio_second
            if (ViewBindings.findChildViewById<RadioButton>(view, id) != null) {
                // The root is cast only after the first two checks pass; a root that is not a
                // HorizontalScrollView throws ClassCastException.
                val scroll = view as HorizontalScrollView
                id = R.id.radio_third
                if (ViewBindings.findChildViewById<RadioButton>(view, id) != null) {
                    id = R.id.radio_fourth
                    if (ViewBindings.findChildViewById<RadioButton>(view, id) != null) {
                        id = R.id.radio_group
                        val group = ViewBindings.findChildViewById<RadioGroup>(view, id)
                        if (group != null) {
                            // The four radio buttons only have to exist; only the root and the
                            // group are kept in the binding.
                            return RadioGroupViewHolder(ItemCardBinding(scroll, 2, group))
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Both id and key cast the item, so any non-DocumentsData item throws.
     */
    override fun getItemId(item: Any): Any? = (item as DocumentsData).id

    override fun getItemKey(item: Any): Any? = (item as DocumentsData).id
}
