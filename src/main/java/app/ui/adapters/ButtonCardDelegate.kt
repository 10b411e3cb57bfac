/*
 * Builds RecyclerView rows from a LocaleHolder binding: a card with fixed margins whose click runs
 * the supplied DispatchingAction. createViewHolder inflates the binding without attaching it to
 * the parent and wraps it in ButtonCardViewHolder. bind then adjusts the card margins and wires
 * the click, and does not read the bound item.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.DispatchingAction
import chatbot2.LocaleHolder
import delegates.BaseItemDelegate
import dimens.dpToPx
import holders.BaseViewHolder
import java.util.UUID

class ButtonCardDelegate(
    val dataProvider: DispatchingAction
) : BaseItemDelegate<Any, RecyclerView.ViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding  = LocaleHolder.inflate(LayoutInflater.from(parent.context), parent, false)
        return ButtonCardViewHolder(binding)
    }

    override fun getItemKey(data: Any): Any {
        // Returns a new random UUID string on every call, so two calls for the same item never
        // produce equal keys.
        return UUID.randomUUID().toString()
    }

    inner class ButtonCardViewHolder(
        val binding: LocaleHolder
    ) : BaseViewHolder<Any>(binding.root) {
        override fun bind(item: Any) {

            //Поправим отступы cardView
            (binding.lock as View).run {
                val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.run {
                    // Sets 16dp on the left, top and right and none at the bottom; dpToPx converts
                    // to pixels for the current screen.
                    setMargins(dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(0))
                }
                // Assigning the params back makes the view lay out again with the changed margins.
                this.layoutParams = layoutParams
            }

            (binding.cachedLocales as View).setOnClickListener { dataProvider.invoke() }
        }
    }

}
