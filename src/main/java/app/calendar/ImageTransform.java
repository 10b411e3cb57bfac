package app.calendar;

import kotlin.jvm.internal.Intrinsics;

import app.bot.filter.BuildingListPresenter;
import app.bot.filter.BuildingMapView;

import androidx.viewbinding.ViewBinding;

import function.PermissionCallback;

import android.view.View;

import ru.galvelor.main.ui.mash_service.geo.presentation.view.HistoryDateItemView;

/**
 * The meaning of value depends on the role in use: view root, presenter for load errors, or
 * formatter.
 */
public final class ImageTransform implements DateFormats, ViewBinding, PermissionCallback {
    public Object value;

    public ImageTransform() {
    }

    public ImageTransform(Object appViewBinding) {
        this.value = appViewBinding;
    }

    @Override
    public View getRoot() {
        // Throws ClassCastException unless value is a HistoryDateItemView.
        return (HistoryDateItemView) this.value;
    }

    @Override
    public void accept(Object o) {
        // The error must be non-null. The map view is resumed only when the presenter has one.
        Intrinsics.checkNotNullParameter((Throwable) o, "it");
        BuildingMapView buildingMapView = ((BuildingListPresenter) value).view;
        if (buildingMapView == null) {
            return;
        }
        buildingMapView.showLocationPermissionNotGranted();
    }

    // Its role as Glide's cross-fade transition cache (library internals merged here that nothing
    // in the app creates) is not kept.
}
