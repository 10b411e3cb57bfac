/*
 * One-off effects the view model emits for the sheet. The fragment dismisses on CloseSheet and
 * shows a toast for each of the two toast types.
 */
package transport.routedetail;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.Payload;

public interface RouteDetailSideEffect extends Payload.PlainPayload {

    /**
     * A single shared instance, which the fragment matches by type.
     */
    public static final class CloseSheet implements RouteDetailSideEffect {
        public static final CloseSheet INSTANCE = new CloseSheet();
    }

    /**
     * Every ShowErrorToast equals every other and they all share one hash, so it behaves like a
     * value with no fields. Its message is fixed.
     */
    public static final class ShowErrorToast implements RouteDetailSideEffect {
        public ShowErrorToast() {
        }

        public ShowErrorToast(int mask) {
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || obj instanceof ShowErrorToast;
        }

        @Override
        public final int hashCode() {
            return 1975597431;
        }

        @Override
        public final String toString() {
            return "ShowErrorToast(message=Ошибка получения маршрута, попробуйте повторить позднее)";
        }
    }

    /**
     * Holds no fields, and toString reports its message as null, matching the null text the
     * fragment shows.
     */
    public static final class ShowWarnToast implements RouteDetailSideEffect {

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowWarnToast)) {
                return false;
            }
            ((ShowWarnToast) obj).getClass();
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "ShowWarnToast(message=null)";
        }
    }
}
