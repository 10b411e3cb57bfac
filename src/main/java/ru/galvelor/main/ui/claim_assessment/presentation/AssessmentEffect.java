/*
 * Defines the one-shot effects the assessment screen can emit: an error toast, a warning toast, a
 * close that carries a ResultAction, and a dismiss. The two toast effects hold no data, so any two
 * instances of the same kind compare equal. The close effect compares by its result, and the
 * dismiss effect is used through one shared instance.
 */
package ru.galvelor.main.ui.claim_assessment.presentation;

import app.lantero.ui.ResultAction;

import app.mvvm.Payload;
import kotlin.jvm.internal.Intrinsics;

public interface AssessmentEffect extends Payload.PlainPayload {

    final class ShowErrorToastEffect implements AssessmentEffect {
        public ShowErrorToastEffect() {}

        /**
         * The int argument is ignored, so both constructors give identical objects that compare
         * equal.
         */
        public ShowErrorToastEffect(int i) {}

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AssessmentEffect.ShowErrorToastEffect)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() { return -906367759; }

        @Override
        public final String toString() {
            // The message exists only in this text; no field stores it.
            return "ShowErrorToast(message=Не удалось отправить, попробуйте позднее)";
        }
    }

    final class ShowWarnToastEffect implements AssessmentEffect {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AssessmentEffect.ShowWarnToastEffect)) {
                return false;
            }
            // the message is always null
            return Intrinsics.areEqual((Object) null, null);
        }

        /**
         * The constant hash agrees with equals, which treats every instance as equal.
         */
        @Override
        public final int hashCode() { return 0; }

        @Override
        public final String toString() {
            return "ShowWarnToast(message=null)";
        }
    }

    final class CloseWithResultEffect implements AssessmentEffect {
        public final ResultAction result;

        public CloseWithResultEffect(ResultAction result) {
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AssessmentEffect.CloseWithResultEffect)) {
                return false;
            }
            CloseWithResultEffect other = (CloseWithResultEffect) obj;
            // Compares result by reference. Because hashCode delegates to result, equal effects
            // always share a hash.
            return this.result == other.result;
        }

        @Override
        public final int hashCode() { return this.result.hashCode(); }

        @Override
        public final String toString() {
            ResultAction value = this.result;
            return "CloseWithResult(result=" + value + ")";
        }
    }

    final class DismissEffect implements AssessmentEffect {
        /**
         * DismissEffect keeps Object's identity equality, so comparisons only match when they use
         * this INSTANCE.
         */
        public static final DismissEffect INSTANCE;
        static {
            DismissEffect instance = new DismissEffect();
            INSTANCE = instance;
        }
    }
}
