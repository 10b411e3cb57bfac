/*
 * Lists the events the main public-transport screen reports, each one a nested class implementing
 * a single interface that extends UiEvent. They cover map readiness and movement, screen
 * lifecycle, permission outcomes, search, route and vehicle details, and favourite and
 * notification toggles. Events without data are singletons exposed as instance and compared by
 * identity. Events with data are value classes whose equals and hashCode cover every field in
 * declaration order; several constructors reject null through Intrinsics checks. Some names, such
 * as ShowFavorites and RequestLocationPermissions, also exist in MainEffect as separate types.
 */
package ru.galvelor.main.ui.public_transport.main.presentation;

import androidx.annotation.NonNull;

import app.mvvm.UiEvent;

import kotlin.jvm.internal.Intrinsics;

import transport.RouteType;

import map.CameraPosition2;
import map.Point2;
import map.StopPointModel;
import map.VehicleModel;
import map.VehicleRouteDetailsModel;

import route.dto.StopPointRouteModel;

public interface MainEvent extends UiEvent {

    /**
     * Send instance rather than a new object: with no equals override, only the shared instance
     * equals itself.
     */
    final class MapReadyEvent implements MainEvent {
        public static final MapReadyEvent instance = new MapReadyEvent();
    }

    /**
     * Unlike VisibleBoundsChanged, this event carries no position, only the fact that the map
     * moved.
     */
    final class MapMoved implements MainEvent {
        public static final MapMoved instance = new MapMoved();
    }

    /**
     * Carries the visible map area as two corner points plus the centre, zoom and azimuth, all
     * fixed at construction.
     */
    final class VisibleBoundsChanged implements MainEvent {
        public final Point2 topLeft;
        public final Point2 bottomRight;
        public final float zoom;
        public final Point2 center;
        public final float azimuth;
        /**
         * Stores the five values as given, without copying, so the Point2 objects are the caller's
         * own instances.
         */
        public VisibleBoundsChanged(Point2 topLeft, Point2 bottomRight, float zoom, Point2 center, float azimuth) {
            this.topLeft = topLeft;
            this.bottomRight = bottomRight;
            this.zoom = zoom;
            this.center = center;
            this.azimuth = azimuth;
        }
        @NonNull @Override public String toString() {
            return "VisibleBoundsChanged(" +
                    "topLeft=" + topLeft +
                    ", bottomRight=" + bottomRight +
                    ", zoom=" + zoom +
                    ", center=" + center +
                    ", azimuth=" + azimuth +
                    ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof VisibleBoundsChanged)) return false;
            VisibleBoundsChanged that = (VisibleBoundsChanged) o;
            if (!Intrinsics.areEqual(topLeft, that.topLeft)) return false;
            if (!Intrinsics.areEqual(bottomRight, that.bottomRight)) return false;
            // Float fields use Float.compare, so NaN equals NaN while 0.0f and -0.0f differ,
            // matching Float.hashCode. Object fields use the null-safe Intrinsics.areEqual.
            if (Float.compare(zoom, that.zoom) != 0) return false;
            if (!Intrinsics.areEqual(center, that.center)) return false;
            return Float.compare(azimuth, that.azimuth) == 0;
        }

        @Override
        public int hashCode() {
            // Folds the five fields in equals order with multiplier 31: ((((h(topLeft)*31 +
            // h(bottomRight))*31 + h(zoom))*31 + h(center))*31 + h(azimuth)).
            int result = topLeft.hashCode();
            result = 31 * result + bottomRight.hashCode();
            result = 31 * result + Float.hashCode(zoom);
            result = 31 * result + center.hashCode();
            result = 31 * result + Float.hashCode(azimuth);
            return result;
        }
    }

    final class OpenStopPointDetails implements MainEvent {
        public final StopPointModel stopPointModel;
        /**
         * Only stopPointModel is null-checked; equals compares cameraPosition with the null-safe
         * Intrinsics.areEqual.
         */
        public final CameraPosition2 cameraPosition;
        public OpenStopPointDetails(StopPointModel stopPointModel, CameraPosition2 cameraPosition) {
            Intrinsics.checkNotNullParameter(stopPointModel, "stopPointModel");
            this.stopPointModel = stopPointModel;
            this.cameraPosition = cameraPosition;
        }
        @NonNull @Override public String toString() {
            return "OpenStopPointDetails(" +
                    "stopPointModel=" + stopPointModel +
                    ", cameraPosition=" + cameraPosition +
                    ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OpenStopPointDetails)) return false;
            OpenStopPointDetails that = (OpenStopPointDetails) o;
            // stopPointModel is compared first and a mismatch returns at once, so cameraPosition
            // is only compared for the same stop.
            if (!Intrinsics.areEqual(stopPointModel, that.stopPointModel))
                return false;
            return Intrinsics.areEqual(cameraPosition, that.cameraPosition);
        }

        @Override
        public int hashCode() {
            // Combines the two hashes as 31 * h(stopPointModel) + h(cameraPosition).
            int result = stopPointModel.hashCode();
            result = 31 * result + cameraPosition.hashCode();
            return result;
        }
    }

    final class StopPointsLoaded implements MainEvent {
        public static final StopPointsLoaded instance = new StopPointsLoaded();
    }

    final class ScreenResumed implements MainEvent {
        public static final ScreenResumed instance = new ScreenResumed();
    }

    final class ScreenClosed implements MainEvent {
        public static final ScreenClosed instance = new ScreenClosed();
    }

    /**
     * PermissionResultCallback sends this when the result map is empty or every value in it is
     * true.
     */
    final class PermissionsGranted implements MainEvent {
        public static final PermissionsGranted instance = new PermissionsGranted();
    }

    /**
     * PermissionResultCallback sends this as soon as any returned permission value is false.
     */
    final class PermissionsDenied implements MainEvent {
        public static final PermissionsDenied instance = new PermissionsDenied();
    }


    final class MapTapped implements MainEvent {
        public static final MapTapped instance = new MapTapped();
    }

    final class ScreenStarted implements MainEvent {
        public static final ScreenStarted instance = new ScreenStarted();
    }

    final class BackPressed implements MainEvent {
        public static final BackPressed instance = new BackPressed();
    }

    final class RefreshRequested implements MainEvent {
        public static final RefreshRequested instance = new RefreshRequested();
    }

    final class FilterClicked implements MainEvent {
        public static final FilterClicked instance = new FilterClicked();
    }

    final class SearchCleared implements MainEvent {
        public static final SearchCleared instance = new SearchCleared();
    }

    /**
     * This is a separate type from MainEffect.ShowFavorites despite the shared simple name.
     * Identity equality means an event and an effect of that name never compare equal.
     */
    final class ShowFavorites implements MainEvent {
        public static final ShowFavorites instance = new ShowFavorites();
    }

    final class CloseSearch implements MainEvent {
        public static final CloseSearch instance = new CloseSearch();
    }

    /**
     * Carries the raw search text. Equality is exact String equality, so "12" and "12 " count as
     * different searches.
     */
    final class SearchRoutes implements MainEvent {
        public final String query;
        public SearchRoutes(String query) {
            // A null query is rejected here, so hashCode can call query.hashCode() directly.
            Intrinsics.checkNotNullParameter(query, "query");
            this.query = query;
        }
        /**
         * Formats like a data class; a query of "5" prints SearchRoutes(query=5).
         */
        @NonNull @Override public String toString() {
            return "SearchRoutes(" +
                    "query=" + query +
                    ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SearchRoutes)) return false;
            SearchRoutes that = (SearchRoutes) o;
            return Intrinsics.areEqual(query, that.query);
        }

        @Override
        public int hashCode() {
            return query.hashCode();
        }
    }

    final class ShowRouteDetails implements MainEvent {
        public final String routeNumber;
        public final String routeUuid;
        public final RouteType transportCategory;
        /**
         * All three arguments are null-checked, so equals and hashCode use them directly.
         */
        public ShowRouteDetails(String routeNumber, String routeUuid, RouteType transportCategory) {
            Intrinsics.checkNotNullParameter(routeNumber, "routeNumber");
            Intrinsics.checkNotNullParameter(routeUuid, "routeUuid");
            Intrinsics.checkNotNullParameter(transportCategory, "transportCategory");
            this.routeNumber = routeNumber;
            this.routeUuid = routeUuid;
            this.transportCategory = transportCategory;
        }
        @NonNull @Override public String toString() {
            return "ShowRouteDetails(" +
                    "routeNumber=" + routeNumber +
                    ", routeUuid=" + routeUuid +
                    ", transportCategory=" + transportCategory +
                    ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowRouteDetails)) return false;
            ShowRouteDetails that = (ShowRouteDetails) o;
            if (!Intrinsics.areEqual(routeNumber, that.routeNumber))
                return false;
            if (!Intrinsics.areEqual(routeUuid, that.routeUuid))
                return false;
            // After both strings match, the category is compared with ==, that is, by reference.
            return transportCategory == that.transportCategory;
        }

        @Override
        public int hashCode() {
            // The hash folds routeNumber, routeUuid and transportCategory in equals order with
            // multiplier 31.
            int result = routeNumber.hashCode();
            result = 31 * result + routeUuid.hashCode();
            result = 31 * result + transportCategory.hashCode();
            return result;
        }
    }

    final class CloseRouteDetails implements MainEvent {
        public static final CloseRouteDetails instance = new CloseRouteDetails();
    }

    final class ShowLocationSettings implements MainEvent {
        public static final ShowLocationSettings instance = new ShowLocationSettings();
    }

    final class ShowStopPoints implements MainEvent {
        public static final ShowStopPoints instance = new ShowStopPoints();
    }

    /**
     * Separate from MainEffect.RequestLocationPermissions, which holds the permission names; this
     * event carries none.
     */
    final class RequestLocationPermissions implements MainEvent {
        public static final RequestLocationPermissions instance = new RequestLocationPermissions();
    }

    final class ShowVehicleRouteDetails implements MainEvent {
        /**
         * Equality and hashing delegate entirely to VehicleModel's own equals and hashCode.
         */
        public final VehicleModel vehicle;
        public ShowVehicleRouteDetails(VehicleModel vehicle) {
            // A null vehicle is rejected at construction, so hashCode never meets a null field.
            Intrinsics.checkNotNullParameter(vehicle, "vehicle");
            this.vehicle = vehicle;
        }
        @NonNull @Override public String toString() {
            return "ShowVehicleRouteDetails(" +
                    "vehicle=" + vehicle +
                    ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowVehicleRouteDetails)) return false;
            ShowVehicleRouteDetails that = (ShowVehicleRouteDetails) o;
            return Intrinsics.areEqual(vehicle, that.vehicle);
        }

        @Override
        public int hashCode() {
            return vehicle.hashCode();
        }
    }

    final class ShowVehiclesOnMap implements MainEvent {

        @NonNull @Override public String toString() {
            return "ShowVehiclesOnMap(" +
                    "vehicles=null" +
                    ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowVehiclesOnMap)) return false;
            return Intrinsics.areEqual((Object) null, null);
        }

        @Override
        public int hashCode() {
            throw null;
        }
    }

    final class MyLocationClicked implements MainEvent {
        public static final MyLocationClicked instance = new MyLocationClicked();
    }

    final class ActionClicked implements MainEvent {
        public static final ActionClicked instance = new ActionClicked();
    }

    /**
     * Shares its payload type with ToggleNotification, but the instanceof check keeps the two from
     * ever comparing equal, even when they wrap the same StopPointRouteModel.
     */
    final class ToggleFavorite implements MainEvent {
        public final StopPointRouteModel stopPointRouteModel;
        public ToggleFavorite(StopPointRouteModel stopPointRouteModel) {
            // The model is null-checked here so that hashCode can dereference it.
            Intrinsics.checkNotNullParameter(stopPointRouteModel, "stopPointRouteModel");
            this.stopPointRouteModel = stopPointRouteModel;
        }
        @NonNull @Override public String toString() {
            return "ToggleFavorite(" +
                    "stopPointRouteModel=" + stopPointRouteModel +
                    ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ToggleFavorite)) return false;
            ToggleFavorite that = (ToggleFavorite) o;
            return Intrinsics.areEqual(stopPointRouteModel, that.stopPointRouteModel);
        }

        @Override
        public int hashCode() {
            return stopPointRouteModel.hashCode();
        }
    }

    /**
     * Wraps the same kind of row model as ToggleFavorite; equality is decided by that model's
     * equals alone.
     */
    final class ToggleNotification implements MainEvent {
        public final StopPointRouteModel stopPointRouteModel;
        public ToggleNotification(StopPointRouteModel stopPointRouteModel) {
            Intrinsics.checkNotNullParameter(stopPointRouteModel, "stopPointRouteModel");
            this.stopPointRouteModel = stopPointRouteModel;
        }
        @NonNull @Override public String toString() {
            return "ToggleNotification(" +
                    "stopPointRouteModel=" + stopPointRouteModel +
                    ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ToggleNotification)) return false;
            ToggleNotification that = (ToggleNotification) o;
            return Intrinsics.areEqual(stopPointRouteModel, that.stopPointRouteModel);
        }

        @Override
        public int hashCode() {
            return stopPointRouteModel.hashCode();
        }
    }

    /**
     * VehicleFavoriteListener in this package creates this event from each model it is invoked
     * with.
     */
    final class ChangeFavoriteState implements MainEvent {
        public final VehicleRouteDetailsModel vehicleRouteDetailsModel;
        public ChangeFavoriteState(VehicleRouteDetailsModel vehicleRouteDetailsModel) {
            Intrinsics.checkNotNullParameter(vehicleRouteDetailsModel, "vehicleRouteDetailsModel");
            this.vehicleRouteDetailsModel = vehicleRouteDetailsModel;
        }
        @NonNull @Override public String toString() {
            return "ChangeFavoriteState(" +
                    "vehicleRouteDetailsModel=" + vehicleRouteDetailsModel +
                    ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ChangeFavoriteState)) return false;
            ChangeFavoriteState that = (ChangeFavoriteState) o;
            // Equality rests entirely on VehicleRouteDetailsModel.equals, so two events built
            // separately for the same model compare equal.
            return Intrinsics.areEqual(vehicleRouteDetailsModel, that.vehicleRouteDetailsModel);
        }

        @Override
        public int hashCode() {
            return vehicleRouteDetailsModel.hashCode();
        }
    }

}
