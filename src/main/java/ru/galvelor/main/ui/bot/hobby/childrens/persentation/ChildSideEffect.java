/*
 * Defines the one-off effects the child sign-up screen reacts to: going back, showing an error
 * message, returning a success message, and setting or clearing the birth date error. Every type
 * except NavigateBack carries a value and compares by that value.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.persentation;

import app.mvvm.Contract;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilderHelper;

public interface ChildSideEffect extends Contract.SideEffect {

    /**
     * There is one shared instance and no equals override, so NavigateBack values match by
     * identity. Using INSTANCE everywhere keeps them equal.
     */
    final class NavigateBack implements ChildSideEffect {
        public static final NavigateBack INSTANCE = new NavigateBack();
    }

    final class ShowErrorToast implements ChildSideEffect {

        public final String message;

        public ShowErrorToast(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("ShowErrorToast(message="), this.message, ")");
        }

        /**
         * Two ShowErrorToast values are equal when their messages are equal. The identity check
         * skips the comparison for the same object, and null or any other type fails the
         * instanceof test.
         */
        @Override
        @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ShowErrorToast)) {
                    return false;
                }
                ShowErrorToast showErrorToast = (ShowErrorToast) obj;
                if (!Intrinsics.areEqual(this.message, showErrorToast.message)) {
                    return false;
                }
            }
            return true;
        }
        @Override
        public int hashCode() {
            // The constructor rejects a null message, so hashCode cannot throw, and it agrees with
            // equals.
            return this.message.hashCode();
        }
    }

    /**
     * Carries the text that the activity puts into its result intent before finishing.
     */
    final class SuccessBack implements ChildSideEffect {

        public final String message;

        public SuccessBack(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("SuccessBack(message="), this.message, ")");
        }

        @Override
        @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof SuccessBack)) {
                    return false;
                }
                SuccessBack successBack = (SuccessBack) obj;
                if (!Intrinsics.areEqual(this.message, successBack.message)) {
                    return false;
                }
            }
            return true;
        }


        @Override
        public int hashCode() {
            return this.message.hashCode();
        }
    }

    /**
     * true asks the screen to show the birth date error; false asks it to clear that error.
     */
    final class ShowErrorDate implements ChildSideEffect {
        public final boolean isError;

        public ShowErrorDate(boolean isError) {
            this.isError = isError;
        }

        @Override
        public String toString() {
            return "ShowErrorDate(isError=" + isError + ')';
        }

        @Override
        @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ShowErrorDate)) {
                    return false;
                }
                ShowErrorDate showErrorDate = (ShowErrorDate) obj;
                if (this.isError != showErrorDate.isError) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Returns 1 for true and 0 for false, so equal flags always get equal hashes.
            boolean z = this.isError;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }
    }
}
