/*
 * Draws one stop of a vehicle route as a timeline entry: the stop name plus connector lines above
 * and below it. bind hides the upper line on the first stop and the lower line on the last.
 */
package ru.galvelor.main.ui.public_transport.vehicle_route.persentation.model

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import databinding.ViewRouteStopBinding
import ru.galvelor.design.BindableView
import ru.galvelor.uslugi.mobile.beta.R
import map.VehicleRouteStopPointModel

class VehicleRouteStopPointModelView constructor(context: Context,
                                          attributeSet: AttributeSet) : FrameLayout(context, attributeSet), BindableView<VehicleRouteStopPointModel> {

    val binding: ViewRouteStopBinding

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.view_route_stop, this, false)
        addView(root)
        binding = ViewRouteStopBinding.bind(root)
    }

    override fun bind(item: VehicleRouteStopPointModel) {
        with(item) {
            binding.tvRouteStopName.text = vehicleRouteStopName

            // Both branches set the visibility, so binding the same view again for another stop
            // replaces the earlier state.
            if (isFirstVehicleRouteStopPoint) {
                binding.verticalLineUp.visibility = View.GONE
            } else {
                binding.verticalLineUp.visibility = View.VISIBLE
            }

            // INVISIBLE keeps the space of the lower line, while GONE above removes the upper
            // line's space from the layout.
            if (isLastVehicleRouteStopPoint) {
                binding.verticalLineDown.visibility = View.INVISIBLE
            } else {
                binding.verticalLineDown.visibility = View.VISIBLE
            }

        }
    }
}
