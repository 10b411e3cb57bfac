/*
 * Lists the effects the main public-transport screen can be asked to perform, each one a nested
 * class implementing a single interface that extends Payload.PlainPayload. Effects with no data
 * are singletons reached through a static instance field. Because they keep Object's equals, only
 * that shared object compares equal to itself. Effects carrying data are value classes whose
 * equals, hashCode and toString cover all their fields, so two effects built from the same values
 * compare equal.
 */
package ru.galvelor.main.ui.public_transport.main.presentation;

import android.Manifest;

import androidx.annotation.NonNull;

import app.mvvm.Payload;

import app.schedule.StopRouteConfig;

import kotlin.jvm.internal.Intrinsics;

public interface MainEffect extends Payload.PlainPayload {

    /**
     * Like the other effects that expose instance, pass instance rather than a new object. Without
     * an equals override, a fresh object never equals instance.
     */
    final class ClearMarkers implements MainEffect {
        public static final ClearMarkers instance = new ClearMarkers();
    }

    final class HideLoading implements MainEffect {
        public static final HideLoading instance = new HideLoading();
    }

    final class ShowMapLoading implements MainEffect {
        public static final ShowMapLoading instance = new ShowMapLoading();
    }

    final class ShowRoutesList implements MainEffect {
        public static final ShowRoutesList instance = new ShowRoutesList();
    }

    final class RequestLocationPermissions implements MainEffect {
        public static final RequestLocationPermissions instance = new RequestLocationPermissions();
        /**
         * Holds both the coarse and fine location permission names, coarse first, for a request
         * that asks for the two together.
         */
        public static final String[] locationPermissions = {
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };
    }


    final class CloseScheduleSheet implements MainEffect {
        public static final CloseScheduleSheet instance = new CloseScheduleSheet();
    }

    final class ChangeZoom implements MainEffect {
        public final float delta;
        public ChangeZoom(float delta)
        {
            this.delta = delta;
        }
        /**
         * Formats like a data class; a delta of 1.5 prints ChangeZoom(delta=1.5).
         */
        @NonNull @Override public String toString() {
            return "ChangeZoom(" +
                    "delta=" + delta +
                    ')';
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ChangeZoom)) return false;
            ChangeZoom that = (ChangeZoom) o;
            // Float.compare makes NaN equal to NaN but treats 0.0f and -0.0f as different. This
            // matches Float.hashCode, so equal effects hash alike.
            return Float.compare(delta, that.delta) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(delta);
        }
    }

    final class MoveCamera implements MainEffect {
        public final double latitude;
        public final double longitude;
        /**
         * zoom is a boxed Float and can be null. equals compares it with the null-safe
         * Intrinsics.areEqual, and hashCode maps null to 0.
         */
        public final Float zoom;
        public MoveCamera(double latitude, double longitude, Float zoom)
        {
            this.latitude = latitude;
            this.longitude = longitude;
            this.zoom = zoom;
        }
        @NonNull @Override public String toString() {
            // A null zoom prints as text, e.g. MoveCamera(latitude=10.0, longitude=20.0,
            // zoom=null).
            return "MoveCamera(" +
                    "latitude=" + latitude +
                    ", longitude=" + longitude +
                    ", zoom=" + zoom +
                    ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MoveCamera)) return false;
            MoveCamera that = (MoveCamera) o;
            // Fields are compared in declaration order and the first mismatch returns false. The
            // coordinates use Double.compare, so equality agrees with the bit-based hash below.
            if (Double.compare(latitude, that.latitude) != 0) return false;
            if (Double.compare(longitude, that.longitude) != 0) return false;
            return Intrinsics.areEqual(zoom, that.zoom);
        }

        @Override
        public int hashCode() {
            int result;
            long temp;
            // Each double is hashed through its raw long bits, the same view Double.compare takes,
            // and the fields are folded with multiplier 31: result = 31 * (31 * h(latitude) +
            // h(longitude)) + h(zoom).
            temp = Double.doubleToLongBits(latitude);
            result = Long.hashCode(temp);
            temp = Double.doubleToLongBits(longitude);
            result = 31 * result + Long.hashCode(temp);
            result = 31 * result + (zoom != null ? zoom.hashCode() : 0);
            return result;
        }
    }

    final class ShowWarnToast implements MainEffect {
        public final String message;
        public ShowWarnToast(String message) {
            // A null message is rejected up front, which means hashCode never dereferences null.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }
        @NonNull @Override public String toString() {
            return "ShowWarnToast(" +
                    "message=" + message +
                    ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowWarnToast)) return false;
            ShowWarnToast that = (ShowWarnToast) o;
            return Intrinsics.areEqual(message, that.message);
        }

        @Override
        public int hashCode() {
            return message.hashCode();
        }
    }

    final class ShowErrorToast implements MainEffect {
        public final String message;
        public ShowErrorToast(String message) {
            this.message = message;
        }
        @NonNull @Override public String toString() {
            return "ShowErrorToast(" +
                    "message=" + message +
                    ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowErrorToast)) return false;
            ShowErrorToast that = (ShowErrorToast) o;
            return Intrinsics.areEqual(message, that.message);
        }

        @Override
        public int hashCode() {
            return message.hashCode();
        }
    }

    final class ShowSchedule implements MainEffect {
        public final StopRouteConfig config;
        public ShowSchedule(StopRouteConfig config) {
            this.config = config;
        }
        @NonNull @Override public String toString() {
            return "ShowSchedule(" +
                    "config=" + config +
                    ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowSchedule)) return false;
            ShowSchedule that = (ShowSchedule) o;
            // Equality delegates to StopRouteConfig's own equals, so two ShowSchedule effects
            // match only as far as that class defines.
            return Intrinsics.areEqual(config, that.config);
        }

        @Override
        public int hashCode() {
            return config.hashCode();
        }
    }

    final class ShowEmptyState implements MainEffect {
        public static final ShowEmptyState instance = new ShowEmptyState();
    }

    final class ZoomToFitBox implements MainEffect {
        @NonNull @Override public String toString() {
            return "ZoomToFitBox(" +
                    "boundingBox=null" +
                    ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ZoomToFitBox)) return false;
            return Intrinsics.areEqual((Object) null, null);
        }

        @Override
        public int hashCode() {
            throw null;
        }
    }

    final class ResetCamera implements MainEffect {
        public static final ResetCamera instance = new ResetCamera();
    }

    final class ShowFavorites implements MainEffect {
        public static final ShowFavorites instance = new ShowFavorites();
    }

    final class ShowSubscriptions implements MainEffect {
        public static final ShowSubscriptions instance = new ShowSubscriptions();
    }

    final class ShowEnableGeoDialog implements MainEffect {
        public static final ShowEnableGeoDialog instance = new ShowEnableGeoDialog();
    }

}
