/*
 * Keeps the stop-points bottom sheet's height in step with its drag. When the sheet is hidden, it
 * clears the stop selection held by the activity's selector, runs that selector over the
 * stop-point map objects and tells the view model the map moved. It reads activity fields
 * directly, so the collection and view model must be set before the sheet can be hidden with a
 * stop selected.
 */
package ru.galvelor.main.ui.public_transport.main.presentation;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yandex.mapkit.map.BaseMapObjectCollection;

import app.dispatch.PlacemarkStyleListener;

import app.mvvm.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class StopPointsSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

	public final PublicTransportActivity activity;
	public final int minHeight;
	public final int maxHeight;

	public StopPointsSheetCallback(PublicTransportActivity activity, int minHeight, int maxHeight) {
		this.activity = activity;
		this.minHeight = minHeight;
		this.maxHeight = maxHeight;
	}

	@Override
	public final void onSlide(View bottomSheet, float slideOffset) {
		// Grows the sheet from its minimum to its maximum height while it is dragged open.
		if (slideOffset >= 0) {
			// slideOffset runs from 0 when collapsed to 1 when expanded. For example, min 200, max
			// 800 and offset 0.5 give 200 + 0.5 × 600 = 500. Negative offsets, on the way to
			// hidden, leave the height as it was, and the int cast drops any fraction.
			float currentHeight = minHeight + (slideOffset * (maxHeight - minHeight));
			bottomSheet.getLayoutParams().height = (int) currentHeight;
			bottomSheet.requestLayout();
		}
	}

	@Override
	public final void onStateChanged(View bottomSheet, int newState) {
		if (newState == BottomSheetBehavior.STATE_HIDDEN) {
			PlacemarkStyleListener stopPointSelector = activity.stopPointSelector;
			// With no stop selected, nothing happens: no traversal and no event.
			if (stopPointSelector.selectedPlacemark != null) {
				stopPointSelector.selectedPlacemark = null;
				BaseMapObjectCollection stopPointsCollection = activity.stopPointsCollection;
				if (stopPointsCollection == null) {
					Intrinsics.throwUninitializedPropertyAccessException("stopPointsCollection");
					throw null;
				}
				// The traversal comes after the selection is cleared, so the selector visits every
				// map object in the collection with no placemark selected.
				stopPointsCollection.traverse(stopPointSelector);
				BaseViewModel presenter = activity.viewModel;
				Intrinsics.checkNotNull(presenter);
				((PublicTransportViewModel) presenter).accept(MainEvent.MapMoved.instance);
			}
		}
	}
}
