/*
 * Lists the one-shot outputs of the problem map store, typed as Payload.PlainPayload rather than
 * state. ChangeZoom carries a zoom delta and MoveCamera a target zoom. ShowClaimDetails carries an
 * int claim id and ShowWarnToast a non-null message. NoEffect is a singleton meaning nothing to
 * do. Classes with fields define equality and hashing over them, so two effects built from the
 * same values compare equal.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.Payload;

import parcel.LongParcelHelper;

import spans.SpannableUtils;

public interface PeltaNorEffect extends Payload.PlainPayload {

    public static final class ChangeZoom implements PeltaNorEffect {
        public final float delta;

        public ChangeZoom(float f) {
            this.delta = f;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f.
            return (obj instanceof ChangeZoom) && Float.compare(this.delta, ((ChangeZoom) obj).delta) == 0;
        }

        public int hashCode() {
            return Float.hashCode(this.delta);
        }

        public String toString() {
            return "ChangeZoom(delta=" + this.delta + ")";
        }
    }

    public static final class MoveCamera implements PeltaNorEffect {
        /**
         * Latitude and longitude are not stored; toString reports them as 55.753 and 37.62. Zoom
         * is the only per-instance value.
         */
        public final Float zoom;

        public MoveCamera(Float f) {
            this.zoom = f;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveCamera)) {
                return false;
            }
            MoveCamera moveCamera = (MoveCamera) obj;
            // These checks compare each fixed coordinate with itself, so only zoom decides
            // equality.
            if (Double.compare(55.753, 55.753) != 0) {
                return false;
            }
            if (Double.compare(37.62, 37.62) != 0) {
                return false;
            }
            // zoom is accepted as a nullable Float but dereferenced here and in hashCode, so both
            // need a non-null zoom.
            return this.zoom.equals(moveCamera.zoom);
        }

        public int hashCode() {
            // The coordinate part is the same for every instance, so two MoveCamera hashes differ
            // only through zoom's hash.
            int b = HashCodes.addDoubleHash(37.62, Double.hashCode(55.753) * 31, 31);
            return this.zoom.hashCode() + b;
        }

        public String toString() {
            return "MoveCamera(latitude=55.753, longitude=37.62, zoom=" + this.zoom + ")";
        }
    }

    public static final class NoEffect implements PeltaNorEffect {
        /**
         * Singleton with reference equality; compare against INSTANCE.
         */
        public static final NoEffect INSTANCE = new NoEffect();
    }

    public static final class ShowClaimDetails implements PeltaNorEffect {
        public final int claimId;

        public ShowClaimDetails(int i) {
            this.claimId = i;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two effects are equal exactly when their int claim ids match.
            return (obj instanceof ShowClaimDetails) && this.claimId == ((ShowClaimDetails) obj).claimId;
        }

        public int hashCode() {
            return Integer.hashCode(this.claimId);
        }

        public String toString() {
            return SpannableUtils.appendAndBuild(new StringBuilder("ShowClaimDetails(claimId="), this.claimId, ")");
        }
    }

    /**
     * Carries no fields; equals with another ShowError and hashCode throw, so instances must not go
     * into sets or maps or be compared to one another. toString names it, as the store logs it.
     */
    public static final class ShowError implements PeltaNorEffect {
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ShowError) {
                throw null;
            }
            return false;
        }

        public int hashCode() {
            throw null;
        }

        public String toString() {
            return "ShowError()";
        }
    }

    public static final class ShowWarnToast implements PeltaNorEffect {
        public final String message;

        public ShowWarnToast(String str) {
            // Checked non-null so equals and hashCode can dereference message without a guard.
            Intrinsics.checkNotNullParameter(str, "message");
            this.message = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowWarnToast) && Intrinsics.areEqual(this.message, ((ShowWarnToast) obj).message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return LongParcelHelper.appendAndBuild(new StringBuilder("ShowWarnToast(message="), this.message, ")");
        }
    }
}
