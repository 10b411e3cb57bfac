/*
 * One-shot events sent to the contractor screen, handled by type in its handleSideEffect.
 * BackEffect asks the screen to close, with a flag for a changed claim. ErrorToastEffect and
 * InfoToastEffect each carry a message for a snackbar, and WarnToastEffect carries none. Equality
 * is based on the single field for BackEffect, ErrorToastEffect and InfoToastEffect.
 */
package ru.galvelor.main.ui.construction_waste.contractors.presentation;

import kotlin.jvm.internal.Intrinsics;
import app.mvvm.Payload;
import parcel.LongParcelHelper;

public interface ContractorSideEffect extends Payload.PlainPayload {

    public static final class BackEffect implements ContractorSideEffect {

        /**
         * When true, the screen sets RESULT_OK before finishing.
         */
        public final boolean claimChanged;

        /**
         * The no-argument form means the claim did not change.
         */
        public BackEffect() {
            this(false);
        }

        public BackEffect(boolean claimChanged) {
            this.claimChanged = claimChanged;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackEffect)) {
                return false;
            }
            return this.claimChanged == ((BackEffect) obj).claimChanged;
        }

        @Override
        public final int hashCode() {
            // Gives 1 for true and 0 for false, agreeing with equals, which compares only this
            // flag.
            int value = this.claimChanged ? 1 : 0;
            return value != 0 ? 1 : value;
        }

        @Override
        public final String toString() {
            return "Back(claimChanged=" + this.claimChanged + ")";
        }
    }

    public static final class ErrorToastEffect implements ContractorSideEffect {

        public final String message;

        public ErrorToastEffect(String message) {
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorToastEffect)) {
                return false;
            }
            // areEqual treats two null messages as equal.
            return Intrinsics.areEqual(this.message, ((ErrorToastEffect) obj).message);
        }

        @Override
        public final int hashCode() {
            // Dereferences message, so hashCode requires a non-null message.
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return LongParcelHelper.appendAndBuild(new StringBuilder("ShowErrorToast(message="), this.message, ")");
        }
    }

    public static final class InfoToastEffect implements ContractorSideEffect {

        public final String message;

        public InfoToastEffect(String message) {
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InfoToastEffect)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((InfoToastEffect) obj).message);
        }

        @Override
        public final int hashCode() {
            // Dereferences message, so hashCode requires a non-null message.
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return LongParcelHelper.appendAndBuild(new StringBuilder("ShowInfoToast(message="), this.message, ")");
        }
    }

    /**
     * Has no fields. equals returns true for any two instances because it compares null with null,
     * and toString always reports a null message.
     */
    public static final class WarnToastEffect implements ContractorSideEffect {

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WarnToastEffect)) {
                return false;
            }
            ((WarnToastEffect) obj).getClass();
            return Intrinsics.areEqual((Object) null, null);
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
