/*
 * Defines the wishes the doctor selection view model accepts, and SelectDoctorFeature.handleWish
 * maps each subclass to its own flow builder. Init and Start are singletons with private
 * constructors, so the feature can test them either by type or by equality. The other three each
 * wrap one value: a returned ActivityResult, a tapped card model or an error text. Each of these
 * three defines equals, hashCode and toString over that value alone, so two wishes with equal
 * contents are equal.
 */
package ru.galvelor.main.ui.doctor_appointment_chat.select_doctor.presentation;

import parcel.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResult;

import app.card.BaseCardModel;
import app.mvvm.UiEvent;

public abstract class SelectDoctorAction implements UiEvent {

    public static final class CheckActivityResult extends SelectDoctorAction {
        public final ActivityResult result;

        public CheckActivityResult(ActivityResult activityResult) {
            // A null result fails here at construction rather than later in hashCode.
            Intrinsics.checkNotNullParameter(activityResult, "result");
            this.result = activityResult;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckActivityResult)) {
                return false;
            }
            return Intrinsics.areEqual(this.result, ((CheckActivityResult) obj).result);
        }

        @Override
        public int hashCode() {
            return this.result.hashCode();
        }

        @Override
        public String toString() {
            return "CheckActivityResult(result=" + this.result + ")";
        }
    }

    public static final class Init extends SelectDoctorAction {
        public static final Init INSTANCE = new Init();

        private Init() {
        }
    }

    public static final class SelectDoctor extends SelectDoctorAction {
        public final BaseCardModel model;

        public SelectDoctor(BaseCardModel baseCardModel) {
            Intrinsics.checkNotNullParameter(baseCardModel, "model");
            this.model = baseCardModel;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectDoctor)) {
                return false;
            }
            return Intrinsics.areEqual(this.model, ((SelectDoctor) obj).model);
        }

        @Override
        public int hashCode() {
            // The hash is the card model's own hash, consistent with equals comparing only the
            // model.
            return this.model.hashCode();
        }

        @Override
        public String toString() {
            return "SelectDoctor(model=" + this.model + ")";
        }
    }

    public static final class ShowErrorScreen extends SelectDoctorAction {
        public final String error;

        /**
         * Unlike the other wrappers, this constructor accepts a null error without a check.
         */
        public ShowErrorScreen(String str) {
            this.error = str;
        }

        @Override
        public String toString() {
            return LongParcelHelper.appendAndBuild(new StringBuilder("ShowErrorScreen(error="), this.error, ")");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowErrorScreen)) {
                return false;
            }
            // Intrinsics.areEqual treats two null errors as equal.
            return Intrinsics.areEqual(this.error, ((ShowErrorScreen) obj).error);
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }
    }

    public static final class Start extends SelectDoctorAction {
        public static final Start INSTANCE = new Start();

        private Start() {
        }
    }
}
