/*
 * Renders one stop of a vehicle route as a list row. The constructor inflates the row layout and
 * refuses to build without its four required children. bind writes the stop name and shows or
 * hides the line above and below the stop, depending on whether the stop is the route's first or
 * last.
 */
package ru.galvelor.main.ui.public_transport.main.presentation.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.VehicleRouteStopPointBinding;

import items.ListItem;

import map.VehicleRouteStopPointModel;

import ru.galvelor.design.BindableView;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleRouteStopPointModelView extends FrameLayout implements BindableView {
	public final VehicleRouteStopPointBinding binding;

	public VehicleRouteStopPointModelView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
		// The layout is inflated unattached and then added, so root is the layout's own top view,
		// which the binding casts to ConstraintLayout.
		View root = LayoutInflater.from(context).inflate(2131559128, this, false);
		this.addView(root);

		// Tracks which required view was not found, for the error message.
		int missingId = 2131362877;
		// Each missingId update precedes its lookup. If the image is found but the stop-name
		// lookup returns null, the message names the stop-name ID. The image view is only checked,
		// not kept in the binding.
		if ((ImageView) V5.a_2.s(root, 2131362877) != null) {
			missingId = 2131363859;
			TextView stopName = (TextView) V5.a_2.s(root, 2131363859);
			if (stopName != null) {
				missingId = 2131364026;
				View bottomLine = V5.a_2.s(root, 2131364026);
				if (bottomLine != null) {
					missingId = 2131364027;
					View topLine = V5.a_2.s(root, 2131364027);
					if (topLine != null) {
						binding = new VehicleRouteStopPointBinding((ConstraintLayout) root, stopName, bottomLine, topLine);
						return;
					}
				}
			}
		}
		String resourceName = root.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void bind(ListItem item) {
		// The cast happens before the null check, so an item of another type fails with
		// ClassCastException, while null fails the parameter check.
		VehicleRouteStopPointModel model = (VehicleRouteStopPointModel)item;
		Intrinsics.checkNotNullParameter(model, "item");
		binding.stopName.setText(model.vehicleRouteStopName);
		// GONE removes the top line from layout, but the bottom line is made INVISIBLE and keeps
		// its space. A one-stop route with both flags set shows neither line.
		if (model.isFirstVehicleRouteStopPoint) {
			binding.topLine.setVisibility(View.GONE);
		} else {
			binding.topLine.setVisibility(View.VISIBLE);
		}

		if (model.isLastVehicleRouteStopPoint) {
			binding.bottomLine.setVisibility(View.INVISIBLE);
		} else {
			binding.bottomLine.setVisibility(View.VISIBLE);
		}

	}

	public final VehicleRouteStopPointBinding getBinding() {
		return binding;
	}
}
