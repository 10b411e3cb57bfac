/*
 * Shows a horizontal row of designation views, rebuilt from a DesignationsModel on each bind. Each
 * ContentElement's type is used as the layout resource to inflate a DesignationView, which is
 * added to the row and bound to that element. The list_divider drawable is drawn between
 * neighbouring children. The init block binds a fixed model, so the row has content before any
 * outside bind.
 */
package ru.galvelor.main.ui.mash_service.presentation

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import app.assessment.DesignationsModel
import ru.galvelor.design.BindableView
import ru.galvelor.main.R
import ru.galvelor.main.ui.mash_service.presentation.ContentElement.ImageElement
import ru.galvelor.main.ui.mash_service.presentation.ContentElement.Padding
import ru.galvelor.main.ui.mash_service.presentation.ContentElement.Size
import ru.galvelor.main.ui.mash_service.presentation.ContentElement.TextElement

/**
 * @suppress
 */
class DesignationsView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    LinearLayoutCompat(context, attributeSet), BindableView<DesignationsModel> {
    init {
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.list_divider)
        showDividers = LinearLayoutCompat.SHOW_DIVIDER_MIDDLE
        orientation = HORIZONTAL
        // The fixed model holds two text elements and three image elements.
        bind(
            DesignationsModel(
                "1", listOf<ContentElement>(
                    TextElement("1", "2", 1, Color.YELLOW, 0, 0, 0, Size(20, 20), null, 368),
                    TextElement("1", "КР", 1, Color.RED, 0, 0, 0, Size(-2, 20), Padding(6, 0), 112),
                    ImageElement(
                        "1",
                        R.drawable.presence_idditoo,
                        Size(20, 20), Padding(0, 0)
                    ),
                    ImageElement(
                        "1",
                        R.drawable.presence_illness,
                        Size(20, 20), Padding(0, 0)
                    ),
                    ImageElement(
                        "1",
                        R.drawable.presence_notpres,
                        Size(20, 20), Padding(0, 0)
                    )
                )
            )
        )
    }

    override fun bind(item: DesignationsModel) {
        // Each bind replaces all children; an empty designations list leaves the row empty.
        removeAllViewsInLayout()
        item.designations.forEach { designation ->
            val view = LayoutInflater.from(context)
                .inflate(designation.type, this@DesignationsView, false) as DesignationView
            addView(view)
            // Binding happens after addView, so the child is already in the row when its content
            // is set.
            view.bind(designation)
        }
    }
}
