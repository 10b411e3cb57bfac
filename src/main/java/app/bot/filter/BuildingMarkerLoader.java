/*
 * Builds, as a Callable, the buildings within 1.5 km of a given location, sorted into the colour
 * lists of a new MapData and paired with AR items that carry distance, bearing and a coloured
 * marker bitmap. It reads the presenter's three lists in order: oksBuildings are bucketed by
 * category, then illegalBuildings and emergencyBuildings all go to red. Buildings missing either
 * coordinate are skipped. The result is a kotlin Pair of the MapData and the AR item list.
 */
package app.bot.filter;

import android.graphics.Bitmap;
import android.location.Location;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.buildings.ClusterIconFactory;
import app.ixvatra.building.ArDataModel;
import app.ixvatra.building.LocationData;
import app.ixvatra.building.MapData;
import app.ixvatra.building.MapObject2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BuildingMarkerLoader implements Callable {

    /**
     * Supplies the three building lists and the factory that holds the marker bitmaps.
     */
    public final BuildingMapPresenter presenter;
    /**
     * User position from which every distance and bearing is measured.
     */
    public final LocationData location;

    @Override
    public final Object call() {
        BuildingMapPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        LocationData location = this.location;
        Intrinsics.checkNotNullParameter(location, "$location");

        // A fresh MapData is built on each call, so results from earlier calls never carry over.
        MapData mapData = new MapData(null);
        List arItems = new ArrayList();

        Location userLoc = new Location("user");
        userLoc.setLatitude(location.latitude);
        userLoc.setLongitude(location.longitude);

        // Each colour's bitmap is fetched with getValue on the matching factory field when an AR
        // item is created.
        ClusterIconFactory factory = presenter.mapMarkerRepository;
        // Kept as a local alias so that all three passes add to the same red list.
        List<MapObject2> redObjects = mapData.redObjects;
        List<MapObject2> buildings = new ArrayList<>();

        // Filters out buildings with a null latitude or longitude before any Location is built
        // from them.
        for (Object b : presenter.oksBuildings) {
            MapObject2 building = (MapObject2) b;
            if (building.getLongitude() != null && building.getLatitude() != null) {
                buildings.add(building);
            }
        }

        for (MapObject2 building : buildings) {
            Location bLoc = new Location("building");
            bLoc.setLatitude(building.getLatitude());
            bLoc.setLongitude(building.getLongitude());

            float[] dist = new float[3];
            double distance;

            // A distance already stored on the building takes priority and is used as is, so it
            // must already be in kilometres for the 1.5 limit to apply correctly.
            Double storedDistance = building.getDistance();
            if (storedDistance != null) {
                distance = storedDistance;
            } else {
                // distanceBetween writes metres into dist[0], and dividing by 1000 converts to
                // kilometres; for example, 1234 m becomes 1.234 km and passes the limit.
                Location.distanceBetween(userLoc.getLatitude(), userLoc.getLongitude(),
                        bLoc.getLatitude(), bLoc.getLongitude(), dist);
                Unit unit = Unit.INSTANCE;
                distance = dist[0] / 1000.0;
            }

            // Distances are in kilometres
            if (distance <= 1.5) {
                // bearingTo returns degrees from -180 to 180; adding 360 to a negative value maps
                // it to 0 to 360, so -90 (west) becomes 270.
                float bearing = userLoc.bearingTo(bLoc);
                if (bearing < 0.0f) bearing += 360.0f;

                // A category not listed in any case adds nothing, so that building appears neither
                // in MapData nor in the AR list.
                switch (building.getCategory()) {
                    case BLUE:
                    case BLUE_OKS_SOCIAL:
                    case BLUE_OKS_ADMIN:
                    case BLUE_OKS_HOUSE:
                        mapData.blueObjects.add(building);
                        arItems.add(new ArDataModel(distance, bearing, (Bitmap) factory.blueClusterMarker.getValue(), building));
                        break;

                    case GREEN:
                    case GREEN_OKS_SOCIAL:
                    case GREEN_OKS_ADMIN:
                    case GREEN_OKS_HOUSE:
                        mapData.greenObjects.add(building);
                        arItems.add(new ArDataModel(distance, bearing, (Bitmap) factory.greenClusterMarker.getValue(), building));
                        break;

                    case YELLOW:
                    case YELLOW_OKS_SOCIAL:
                    case YELLOW_OKS_ADMIN:
                    case YELLOW_OKS_HOUSE:
                        mapData.yellowObjects.add(building);
                        arItems.add(new ArDataModel(distance, bearing, (Bitmap) factory.yellowClusterMarker.getValue(), building));
                        break;

                    case RED:
                    case RED_OKS_SOCIAL:
                    case RED_OKS_ADMIN:
                    case RED_OKS_HOUSE:
                    case EMERGENCY:
                    case ILLEGAL:
                        // The red group, including EMERGENCY and ILLEGAL categories, goes to the
                        // shared red list.
                        redObjects.add(building);
                        arItems.add(new ArDataModel(distance, bearing, (Bitmap) factory.redClusterMarker.getValue(), building));
                        break;
                }
            }
        }

        // Second pass
        List<MapObject2> illegalBuildings = new ArrayList<>();
        // Illegal buildings ignore their category and are always put in the red list with the red
        // marker.
        for (Object b : presenter.illegalBuildings) {
            MapObject2 building = (MapObject2) b;
            if (building.getLongitude() != null && building.getLatitude() != null) {
                illegalBuildings.add(building);
            }
        }

        for (MapObject2 building : illegalBuildings) {
            Location bLoc = new Location("building");
            bLoc.setLatitude(building.getLatitude());
            bLoc.setLongitude(building.getLongitude());

            float[] dist = new float[3];
            double distance;

            Double storedDistance = building.getDistance();
            if (storedDistance != null) {
                distance = storedDistance;
            } else {
                Location.distanceBetween(userLoc.getLatitude(), userLoc.getLongitude(),
                        bLoc.getLatitude(), bLoc.getLongitude(), dist);
                Unit unit = Unit.INSTANCE;
                distance = dist[0] / 1000.0;
            }

            if (distance <= 1.5) {
                redObjects.add(building);
                float bearing = userLoc.bearingTo(bLoc);
                if (bearing < 0.0f) bearing += 360.0f;
                arItems.add(new ArDataModel(distance, bearing, (Bitmap) factory.redClusterMarker.getValue(), building));
            }
        }

        // Third pass
        List<MapObject2> emergencyBuildings = new ArrayList<>();
        // Emergency buildings are handled like illegal ones: coordinates are required, the 1.5 km
        // limit applies, and the colour is always red.
        for (Object b : presenter.emergencyBuildings) {
            MapObject2 building = (MapObject2) b;
            if (building.getLongitude() != null && building.getLatitude() != null) {
                emergencyBuildings.add(building);
            }
        }

        for (MapObject2 building : emergencyBuildings) {
            Location bLoc = new Location("building");
            bLoc.setLatitude(building.getLatitude());
            bLoc.setLongitude(building.getLongitude());

            float[] dist = new float[3];
            double distance;

            Double storedDistance = building.getDistance();
            if (storedDistance != null) {
                distance = storedDistance;
            } else {
                Location.distanceBetween(userLoc.getLatitude(), userLoc.getLongitude(),
                        bLoc.getLatitude(), bLoc.getLongitude(), dist);
                Unit unit = Unit.INSTANCE;
                distance = dist[0] / 1000.0;
            }

            if (distance <= 1.5) {
                redObjects.add(building);
                float bearing = userLoc.bearingTo(bLoc);
                if (bearing < 0.0f) bearing += 360.0f;
                arItems.add(new ArDataModel(distance, bearing, (Bitmap) factory.redClusterMarker.getValue(), building));
            }
        }

        // The first part of the Pair is the MapData; the second is the AR items in pass order: OKS
        // buildings, then illegal, then emergency.
        return new Pair<>(mapData, arItems);
    }

    public BuildingMarkerLoader(BuildingMapPresenter presenter, LocationData location) {
        this.presenter = presenter;
        this.location = location;
    }
}
