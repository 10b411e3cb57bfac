/*
 * Shows one notification category as a selectable chip with its title and an optional counter
 * badge. Everything depends on the bound model: bind picks the text colors and backgrounds from
 * the checked flag, and shows the counter only when the model has one.
 */
package ru.galvelor.main.notifications.categories

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import category.NotificationCategoryModel
import databinding.NotificationCategoryBinding
import ru.galvelor.design.BindableView
import ru.galvelor.main.R

internal class NotificationCategoryView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet), BindableView<NotificationCategoryModel> {

    /**
     * Inflating with this as the parent attaches the layout's views directly inside this
     * LinearLayout, so binding.root is the view itself.
     */
    val binding = NotificationCategoryBinding.inflate(LayoutInflater.from(context), this)

    override fun bind(item: NotificationCategoryModel) {
        // A null counter hides the badge entirely (GONE, not INVISIBLE), so it takes no space in
        // the chip.
        val counterVisibility = if (item.counter != null) View.VISIBLE else View.GONE
        // Counter and title colors are deliberately inverted. When checked, the title uses
        // snow_main and the counter uses snow_dark_main_overlay; when unchecked, it is the
        // reverse.
        val counterRes = if (!item.checked) R.color.snow_main else R.color.snow_dark_main_overlay
        val titleRes = if (item.checked) R.color.snow_main else R.color.snow_dark_main_overlay
        val bgRes = if (item.checked) R.drawable.button_background_main else R.drawable.card_white_background
        val counterBgRes = if (item.checked) R.drawable.new_notification_marker_background else R.drawable.new_notification_marker_background_blue

        // updateLayoutParams casts the existing layoutParams, so bind must run after the view has
        // been added to a parent that gave it params.
        updateLayoutParams {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        setBackgroundResource(bgRes)

        binding.root.resources.let { res ->
            binding.title.text = item.title
            binding.title.setTextColor(res.getColor(titleRes))
            binding.counter.visibility = counterVisibility
            // A null counter yields an empty string, which is harmless because the badge is
            // already GONE in that case.
            binding.counter.text = item.counter?.toString().orEmpty()
            binding.counter.setTextColor(res.getColor(counterRes))
            binding.counter.setBackgroundResource(counterBgRes)
        }
    }
}
