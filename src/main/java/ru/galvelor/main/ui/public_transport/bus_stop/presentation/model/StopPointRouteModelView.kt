/*
 * Shows one route arriving at a stop as a row with its number, arrival text, favourite label and
 * transport-type icon. The layout is inflated once in init and kept in a binding, so bind only
 * writes values and can be called again with another model.
 */
package ru.galvelor.main.ui.public_transport.bus_stop.presentation.model

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.ViewBusStopBinding
import ru.galvelor.design.BindableView
import ru.galvelor.uslugi.mobile.beta.R
import route.dto.StopPointRouteModel
import transport.RouteType

class StopPointRouteModelView constructor(context: Context,
                                          attributeSet: AttributeSet) : FrameLayout(context, attributeSet), BindableView<StopPointRouteModel> {

    val binding: ViewBusStopBinding

    init {
        // Inflated without attaching and then added by addView, so the row root becomes this
        // FrameLayout's child and gets its layout params from it.
        val root = LayoutInflater.from(context).inflate(R.layout.view_bus_stop, this, false)
        addView(root)
        binding = ViewBusStopBinding.bind(root)
    }

    override fun bind(item: StopPointRouteModel) {
        with(item) {
            binding.tvRouteName.text = routeNum

            val minutes = arrivalInMinutes

            // More than half an hour away: show the scheduled time instead of minutes
            val arrivalTime =
                    when {
                        // The arrivalTime read here is the model's property, because a local val
                        // is not in scope inside its own initializer. For example, 45 shows the
                        // scheduled time, 0 shows the arriving text and 7 gives "7 мин.".
                        minutes > 30  -> arrivalTime
                        minutes == 0  -> "прибывает"
                        else -> "$minutes мин."
                    }
            binding.tvArrivalTimeText.text = arrivalTime
            binding.tvArrivalTimeHint.text = "Время прибытия"

            val isFavor = isFavourite

            // The favourite flag sets three things together: the end drawable, the label and the
            // text colour (green or gray).
            val favIcon = if (isFavor) R.drawable.ic_transport_fav_active_16dp else R.drawable.ic_transport_fav_inactive_16dp
            val favText = if (isFavor) "В избранном" else "В избранное"
            binding.tvFavorite.run {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, favIcon, 0)
                text = favText
                setTextColor(
                        if (isFavor) {
                          context.resources.getColor(R.color.new_green)
                        }
                        else {
                           context.resources.getColor(R.color.gray_5)
                        }

                )
            }

            // TRAM and TROLLEYBUS get their own icons, and every other type falls back to the bus
            // icon.
            val iconRes = when (type) {
                RouteType.TRAM -> R.drawable.ic_tram
                RouteType.TROLLEYBUS -> R.drawable.ic_trolleybus
                else -> R.drawable.ic_bus
            }
            binding.ivTransportType.setImageResource(iconRes)

        }
    }
}
