/*
 * Ties the vehicle bottom sheet's height to its drag. When the sheet is hidden, it clears the
 * vehicle selection held by the activity's selector, runs that selector over the vehicle map
 * objects and sends ScreenResumed to the view model. The activity's vehicle collection and view
 * model must exist by the time the sheet is hidden.
 */
package ru.galvelor.main.ui.public_transport.main.presentation;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yandex.mapkit.map.BaseMapObjectCollection;

import app.mvvm.BaseViewModel;

import app.transport.route.RoutePlacemarkVisitor;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

	public final PublicTransportActivity activity;
	public final int minHeight;
	public final int maxHeight;

	public VehicleSheetCallback(PublicTransportActivity activity, int minHeight, int maxHeight) {
		this.activity = activity;
		this.minHeight = minHeight;
		this.maxHeight = maxHeight;
	}

	@Override
	public final void onSlide(View bottomSheet, float slideOffset) {
		// Grows the sheet from its minimum to its maximum height while it is dragged open.
		if (slideOffset >= 0) {
			// At offset 1 the height equals maxHeight exactly, and at 0 it equals minHeight. For
			// example, min 100, max 400 and offset 0.25 give 175.
			float currentHeight = minHeight + (slideOffset * (maxHeight - minHeight));
			bottomSheet.getLayoutParams().height = (int) currentHeight;
			bottomSheet.requestLayout();
		}
	}

	@Override
	public final void onStateChanged(View bottomSheet, int newState) {
		if (newState == BottomSheetBehavior.STATE_HIDDEN) {
			RoutePlacemarkVisitor vehicleSelector = activity.vehicleSelector;
			if (vehicleSelector.selectedPlacemark != null) {
				vehicleSelector.selectedPlacemark = null;
				BaseMapObjectCollection vehicleCollection = activity.vehicleCollection;
				// A null collection means the field was never assigned. The Intrinsics call always
				// throws, so throw null is never reached.
				if (vehicleCollection == null) {
					Intrinsics.throwUninitializedPropertyAccessException("vehicleCollection");
					throw null;
				}
				vehicleCollection.traverse(vehicleSelector);
			}
			// Unlike the reset above, ScreenResumed is sent on every hide, even when no vehicle
			// was selected.
			BaseViewModel presenter = activity.viewModel;
			Intrinsics.checkNotNull(presenter);
			((PublicTransportViewModel) presenter).accept(MainEvent.ScreenResumed.instance);
		}
	}
}
