package app.calendar;

import collections.Checks;

import app.bot.filter.BuildingListPresenter;
import app.bot.filter.BuildingMapView;

import binding.AppViewBinding;

import function.PermissionCallback;

import caching.CacheResolver;
import caching.CacheResult;
import caching.CacheResults;

import origins.DataOrigin;

import factories.FactoryModule;

import android.view.View;

import ru.galvelor.main.ui.mash_service.geo.presentation.view.HistoryDateItemView;

/**
 * The meaning of value depends on the role in use: view root, presenter for load errors,
 * formatter, or cached factory.
 */
public final class ImageTransform implements DateFormats, CacheResolver, AppViewBinding, PermissionCallback {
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
    public void onLoadError(Object o) {
        // The error must be non-null. The map view is resumed only when the presenter has one.
        Checks.checkNotNull((Throwable) o, "it");
        BuildingMapView buildingMapView = ((BuildingListPresenter) value).view;
        if (buildingMapView == null) {
            return;
        }
        buildingMapView.showLocationPermissionNotGranted();
    }

    @Override // caching.CacheResolver
    public CacheResult resolveCache(DataOrigin macAddress) {
        // Memory-cache origins return a fixed result. Any other origin lazily creates one
        // FactoryModule and reuses it.
        if (macAddress == DataOrigin.MEMORY_CACHE) {
            return CacheResults.MEMORY;
        }
        if (value == null) {
            this.value = new FactoryModule(0);
        }
        return (FactoryModule) this.value;
    }
}
