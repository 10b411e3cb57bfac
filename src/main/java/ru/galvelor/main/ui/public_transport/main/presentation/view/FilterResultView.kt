/*
 * Shows one search result as a horizontal, touchable row with the route number, a category icon
 * and the route title. The views and background are set up once in init, and bind only fills them
 * from the model.
 */
package ru.galvelor.main.ui.public_transport.main.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import databinding.ViewTransportFilterResultBinding
import app.transport.route.SearchResultModel
import ru.galvelor.design.BindableView
import ru.galvelor.uslugi.mobile.beta.R
import transport.RouteType

class FilterResultView constructor(context: Context,
                                   attributeSet: AttributeSet) : LinearLayout(context, attributeSet), BindableView<SearchResultModel> {

    val binding: ViewTransportFilterResultBinding

    init {
        orientation = HORIZONTAL
        // With attachToRoot true, inflate adds the layout's children to this view and returns this
        // view, so bind finds the ids among those children.
        val root = LayoutInflater.from(context).inflate(R.layout.view_transport_filter_result, this)
        binding = ViewTransportFilterResultBinding.bind(root)

        val outValue = TypedValue()
        // Resolving with resolveRefs true gives the theme's selectable background resource id,
        // which adds touch feedback to the row.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        val selectableItemRes = outValue.resourceId
        val drawable = ContextCompat.getDrawable(context, selectableItemRes)
        background = drawable
    }

    override fun bind(item: SearchResultModel) {
       item.run {

           binding.tvRouteNum.text = routeNumber

           // This when is used as an expression with no else, so every RouteType must be listed
           // here or the code won't compile.
           val iconRes = when(transportCategory) {
                RouteType.BUS -> R.drawable.ic_transport_bus_32dp
                RouteType.TROLLEYBUS -> R.drawable.ic_transport_trolleybus_32dp
                RouteType.TRAM -> R.drawable.ic_transport_tram_32dp
            }

            binding.ivTransportCategory.setImageResource(iconRes)

            binding.tvRouteTitle.text = routeTitle

        }
    }
}
