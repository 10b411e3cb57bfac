/*
 * Groups three nested payload variants under one abstract Contract.Payload base: a field-less
 * Dismiss singleton, an error popup that carries a message, and a route-details request that
 * carries stop, route and run identifiers plus an optional transport category. The two
 * data-carrying variants compare, hash and print by all their fields. Two instances built from
 * equal values are therefore equal and hash alike, so they can be used as keys or matched in
 * equality checks.
 */
package app.schedule;

import app.mvvm.Contract;

import transport.RouteType;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScheduleEffect implements Contract.Payload {

    /**
     * Dismiss holds no data and does not override equals, so equality is identity; comparisons
     * only hold when code uses the shared INSTANCE rather than creating new objects.
     */
    public static final class Dismiss extends ScheduleEffect {

        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class ShowErrorPopup extends ScheduleEffect {

        public final String message;

        public ShowErrorPopup(final String message) {
            super();
            // A null message is rejected here. That is why hashCode can call message.hashCode()
            // without a null guard.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowErrorPopup)) {
                return false;
            }
            // Intrinsics.areEqual compares with equals, so two popups with the same text are equal
            // even if the strings are different objects.
            if (!Intrinsics.areEqual(this.message, ((ShowErrorPopup)o).message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            // Builds the text from the "ShowErrorPopup(message=" prefix, the message and a closing
            // parenthesis by passing them to StringBuilderCloser.close.
            return closers.StringBuilderCloser.close(new StringBuilder("ShowErrorPopup(message="), this.message, ")");
        }
    }

    public static final class ShowRouteDetails extends ScheduleEffect {

        public final String stopPointUuid;
        public final String stopPointTitle;
        public final String routeUuid;
        public final String routeNum;
        public final String runUuid;
        /**
         * This is the only field the constructor does not null-check, so it may be null. Both
         * equals and hashCode handle that case.
         */
        public final RouteType transportCategory;

        public ShowRouteDetails(final String stopPointUuid, final String stopPointTitle, final String routeUuid, final String routeNum, final String runUuid, final RouteType transportCategory) {
            super();
            Intrinsics.checkNotNullParameter(stopPointUuid, "stopPointUuid");
            Intrinsics.checkNotNullParameter(stopPointTitle, "stopPointTitle");
            Intrinsics.checkNotNullParameter(routeUuid, "routeUuid");
            Intrinsics.checkNotNullParameter(routeNum, "routeNum");
            Intrinsics.checkNotNullParameter(runUuid, "runUuid");
            this.stopPointUuid = stopPointUuid;
            this.stopPointTitle = stopPointTitle;
            this.routeUuid = routeUuid;
            this.routeNum = routeNum;
            this.runUuid = runUuid;
            this.transportCategory = transportCategory;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowRouteDetails)) {
                return false;
            }
            final ShowRouteDetails showRouteDetails = (ShowRouteDetails)o;
            if (!Intrinsics.areEqual(this.stopPointUuid, showRouteDetails.stopPointUuid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stopPointTitle, showRouteDetails.stopPointTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.routeUuid, showRouteDetails.routeUuid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.routeNum, showRouteDetails.routeNum)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.runUuid, showRouteDetails.runUuid)) {
                return false;
            }
            // Enum constants are single instances, so == is enough here, and two null categories
            // count as equal.
            return this.transportCategory == showRouteDetails.transportCategory;
        }

        @Override
        public final int hashCode() {
            // Starts from stopPointUuid's hash times 31, then hands the running value, 31 and each
            // further string to HashHelper.combine. The strings go in the same order that equals
            // checks them; only the five non-null strings go through this step.
            final int fieldsHash = hashing.HashHelper.combine(hashing.HashHelper.combine(hashing.HashHelper.combine(hashing.HashHelper.combine(this.stopPointUuid.hashCode() * 31, 31, this.stopPointTitle), 31, this.routeUuid), 31, this.routeNum), 31, this.runUuid);
            final RouteType transportCategory = this.transportCategory;
            int hashCode;
            // A null category adds 0. Two objects that are equal with null categories therefore
            // still get the same hash.
            if (transportCategory == null) {
                hashCode = 0;
            }
            else {
                hashCode = transportCategory.hashCode();
            }
            return fieldsHash + hashCode;
        }

        @Override
        public final String toString() {
            return new StringBuilder().append("ShowRouteDetails(stopPointUuid=").append(this.stopPointUuid).append(", stopPointTitle=").append(this.stopPointTitle).append(", routeUuid=").append(this.routeUuid).append(", routeNum=").append(this.routeNum).append(", runUuid=").append(this.runUuid).append(", transportCategory=").append(this.transportCategory).append(")").toString();
        }
    }
}
