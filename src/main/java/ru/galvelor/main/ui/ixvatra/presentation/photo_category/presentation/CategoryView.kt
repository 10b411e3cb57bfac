/*
 * A button that shows one category's name and, each time it is bound, sets its width to fill the
 * parent or to wrap its text, following the item's isMatchParent flag.
 */
package ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import items.ListItem
import app.photo.upload.CategoryItem
import ru.galvelor.design.BindableView
import ru.galvelor.design.button.MoeButton

class CategoryView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet
) : MoeButton(context, attributeSet), BindableView<ListItem> {
    override fun bind(item: ListItem) {
        // The cast throws if the adapter binds any ListItem that is not a CategoryItem.
        val config = item as CategoryItem
        setText(config.name)
        // The existing params are reused, so the view must already sit in a parent that gave it
        // layout params before bind runs.
        val layoutParams = layoutParams as ViewGroup.LayoutParams
        layoutParams.width = if (config.isMatchParent)
            ViewGroup.LayoutParams.MATCH_PARENT
        else
            ViewGroup.LayoutParams.WRAP_CONTENT
        setLayoutParams(layoutParams)
    }
}
