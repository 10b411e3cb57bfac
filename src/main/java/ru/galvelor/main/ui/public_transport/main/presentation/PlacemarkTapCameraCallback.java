package ru.galvelor.main.ui.public_transport.main.presentation;

import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;

import app.transport.map.MapPoints;

import map.CameraPosition2;
import map.StopPointModel;
import map.VehicleModel;

/**
 * Runs when the camera has moved to a tapped map object: a stop opens its routes (with the camera
 * position it was shown at), a vehicle opens its route; any other object does nothing.
 */
public final class PlacemarkTapCameraCallback implements Map.CameraCallback {
    public final Object data;
    public final PublicTransportActivity activity;
    public final CameraPosition cameraPosition;

    public PlacemarkTapCameraCallback(Object data, PublicTransportActivity activity, CameraPosition cameraPosition) {
        this.data = data;
        this.activity = activity;
        this.cameraPosition = cameraPosition;
    }

    @Override
    public void onMoveFinished(boolean isFinished) {
        if (data instanceof StopPointModel) {
            CameraPosition2 position = new CameraPosition2(MapPoints.toLatLng(cameraPosition.getTarget()), cameraPosition.getZoom());
            activity.viewModel.accept(new MainEvent.OpenStopPointDetails((StopPointModel) data, position));
        } else if (data instanceof VehicleModel) {
            activity.viewModel.accept(new MainEvent.ShowVehicleRouteDetails((VehicleModel) data));
        }
    }
}
