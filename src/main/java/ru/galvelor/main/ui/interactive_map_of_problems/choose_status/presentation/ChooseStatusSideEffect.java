/*
 * One-off effects that ChooseStatusViewModel emits and ChooseStatusActivity.onSideEffect consumes.
 * Close is matched by equals against INSTANCE, and the other three by instanceof. Only
 * BackWithChosenStatuses carries data: the ids returned to the caller.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.choose_status.presentation;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.Payload;

import java.util.List;

public interface ChooseStatusSideEffect extends Payload.PlainPayload {
    public static final class BackWithChosenStatuses implements ChooseStatusSideEffect {
        /**
         * Stored as given, without a copy; the activity copies the ids into an ArrayList when
         * building the result Intent.
         */
        public final List<Integer> chosenStatusesIds;

        public BackWithChosenStatuses(List<Integer> list) {
            Intrinsics.checkNotNullParameter(list, "chosenStatusesIds");
            this.chosenStatusesIds = list;
        }

        @Override
        public final String toString() {
            return "BackWithChosenStatuses(chosenStatusesIds=" + this.chosenStatusesIds + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BackWithChosenStatuses)) {
                return false;
            }
            // Equality follows List.equals, so [1, 2] equals another [1, 2] but not [2, 1]; order
            // counts.
            if (!Intrinsics.areEqual(this.chosenStatusesIds, ((BackWithChosenStatuses) other).chosenStatusesIds)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.chosenStatusesIds.hashCode();
        }
    }

    /**
     * With no equals override, only INSTANCE passes the activity's equals check.
     */
    public static final class Close implements ChooseStatusSideEffect {
        public static final Close INSTANCE = new Close();
    }

    /**
     * Has no fields; its equals and toString behave as if a message were always null.
     */
    public static final class ShowErrorToast implements ChooseStatusSideEffect {
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowErrorToast)) {
                return false;
            }
            // areEqual(null, null) is always true, so equality reduces to the type check: any two
            // ShowErrorToast instances are equal. Because hashCode throws, instances can't be
            // stored in hash-based collections.
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            return true;
        }

        // there is no message to hash, so this throws NullPointerException
        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "ShowErrorToast(message=null)";
        }
    }

    /**
     * Same shape as ShowErrorToast: any two instances are equal, toString reports a null message,
     * and hashCode throws.
     */
    public static final class ShowWarnToast implements ChooseStatusSideEffect {
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowWarnToast)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            return true;
        }

        // there is no message to hash, so this throws NullPointerException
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
