/*
 * Restyles each visited placemark whose user data is a VehicleModel, setting three composite icon
 * layers (routeNumber, direction, category) stacked in that order above the vehicle's zIndex. A
 * placemark whose user data equals that of selectedPlacemark is drawn at 1.25 scale, every other
 * at 1.0. Callers set selectedPlacemark before visiting.
 */
package app.transport.route;

import app.dispatch.MapObjectVisitorAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.yandex.mapkit.map.CompositeIcon;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.map.RotationType;

import map.VehicleModel;

public final class RoutePlacemarkVisitor extends MapObjectVisitorAdapter {
    public PlacemarkMapObject selectedPlacemark;

    @Override
    public final void onPlacemarkVisited(PlacemarkMapObject placemarkMapObject) {
        Intrinsics.checkNotNullParameter(placemarkMapObject, "placemarkMapObject");
        // the placemark carrying the selected placemark's data is drawn enlarged
        float scale = Intrinsics.areEqual(placemarkMapObject.getUserData(), this.selectedPlacemark != null ? this.selectedPlacemark.getUserData() : null) ? 1.25f : 1.0f;
        // Placemarks with any other user data are left as they are.
        VehicleModel vehicleModel = placemarkMapObject.getUserData() instanceof VehicleModel ? (VehicleModel) placemarkMapObject.getUserData() : null;
        if (vehicleModel != null) {
            CompositeIcon compositeIcon = placemarkMapObject.useCompositeIcon();
            Intrinsics.checkNotNullExpressionValue(compositeIcon, "placemarkMapObject.useCompositeIcon()");
            float zIndex = vehicleModel.zIndex;
            compositeIcon.setIconStyle("routeNumber", PlacemarkUtils.createAnchoredIconStyle(zIndex).setScale(Float.valueOf(scale)));
            // Only the direction layer follows the placemark's direction; the number and category
            // layers keep NO_ROTATION so they stay readable.
            compositeIcon.setIconStyle("direction", new IconStyle().setRotationType(RotationType.ROTATE).setFlat(Boolean.FALSE).setZIndex(Float.valueOf(zIndex + 0.2f)).setScale(Float.valueOf(scale)));
            // At zIndex + 0.3 the category layer draws above the other two.
            compositeIcon.setIconStyle("category", new IconStyle().setRotationType(RotationType.NO_ROTATION).setZIndex(Float.valueOf(zIndex + 0.3f)).setScale(Float.valueOf(scale)));
        }
    }
}
