/*
 * Declares the one-off effects the child-application update screen reacts to, each a
 * Payload.PlainPayload. UpdateChildApplicationActivity.handleSideEffect checks the concrete class
 * and maps each effect to navigation, a toast, a slide message, a confirmation dialog, or a result
 * intent followed by finish. Two effects carry no data and are shared singletons. The rest are
 * immutable value classes with field-based equals, hashCode and toString, so equal content means
 * equal effects.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation;

import parcel.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import app.cards2.HobbyEvtaLorData;

import app.mvvm.Payload;

public interface ChildApplicationSideEffect extends Payload.PlainPayload {

    /**
     * Needs no data. The activity answers it by calling onBackPressed.
     */
    final class NavigateBack implements ChildApplicationSideEffect {
        public static final ChildApplicationSideEffect.NavigateBack INSTANCE = new ChildApplicationSideEffect.NavigateBack();
    }

    /**
     * Asks the screen to confirm a deletion. The activity passes customerId to the dialog's
     * confirm listener, so the confirmation refers to this customer.
     */
    final class ShowDeleteDialog implements ChildApplicationSideEffect {
        public final java.lang.String customerId;

        /**
         * customerId must be non-null; the check throws before the field is set.
         */
        public ShowDeleteDialog(java.lang.String customerId) {
            Intrinsics.checkNotNullParameter(customerId, "customerId");
            this.customerId = customerId;
        }

        @Override
        public final java.lang.String toString() {
            return LongParcelHelper.appendAndBuild(new java.lang.StringBuilder("ShowDeleteDialog(customerId="), this.customerId, ")");
        }

        @Override
        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation.ChildApplicationSideEffect.ShowDeleteDialog)) {
                return false;
            }
            // Two dialogs are equal exactly when their customer ids are equal.
            return Intrinsics.areEqual(this.customerId, ((ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation.ChildApplicationSideEffect.ShowDeleteDialog) obj).customerId);
        }

        @Override
        public final int hashCode() {
            // Uses only customerId, which keeps the hash consistent with equals.
            return this.customerId.hashCode();
        }
    }

    /**
     * Carries no data. The activity shows a warning slide message built from a string resource.
     */
    final class ShowImpossibleDelete implements ChildApplicationSideEffect {
        public static final ChildApplicationSideEffect.ShowImpossibleDelete INSTANCE = new ChildApplicationSideEffect.ShowImpossibleDelete();
    }

    /**
     * The message is shown as a toast as given; the activity does not look up any resource for it.
     */
    final class ShowErrorToast implements ChildApplicationSideEffect {
        public final java.lang.String message;

        public ShowErrorToast(java.lang.String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final java.lang.String toString() {
            return LongParcelHelper.appendAndBuild(new java.lang.StringBuilder("ShowErrorToast(message="), this.message, ")");
        }

        @Override
        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation.ChildApplicationSideEffect.ShowErrorToast)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation.ChildApplicationSideEffect.ShowErrorToast) obj).message);
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }
    }

    /**
     * Reports a finished deletion. The activity returns customerId under KEY_CHILD_DELETE and
     * message under KEY_DELETE_SUCCESS_MSG with RESULT_OK, then finishes.
     */
    final class SuccessDelete implements ChildApplicationSideEffect {
        public final java.lang.String customerId;
        public final java.lang.String message;

        public SuccessDelete(java.lang.String customerId, java.lang.String message) {
            Intrinsics.checkNotNullParameter(customerId, "customerId");
            Intrinsics.checkNotNullParameter(message, "message");
            this.customerId = customerId;
            this.message = message;
        }

        @Override
        public final java.lang.String toString() {
            java.lang.StringBuilder sb = new java.lang.StringBuilder("SuccessDelete(customerId=");
            sb.append(this.customerId);
            sb.append(", message=");
            return LongParcelHelper.appendAndBuild(sb, this.message, ")");
        }

        @Override
        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation.ChildApplicationSideEffect.SuccessDelete)) {
                return false;
            }
            ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation.ChildApplicationSideEffect.SuccessDelete successDelete = (ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation.ChildApplicationSideEffect.SuccessDelete) obj;
            return Intrinsics.areEqual(this.customerId, successDelete.customerId) && Intrinsics.areEqual(this.message, successDelete.message);
        }

        @Override
        public final int hashCode() {
            // Uses customerId's hash times 31 plus message's hash. For example, hashes 2 and 5
            // give 2 * 31 + 5 = 67; swapping the two values gives 5 * 31 + 2 = 157, so order
            // matters.
            return this.message.hashCode() + (this.customerId.hashCode() * 31);
        }
    }

    /**
     * Reports a finished update. The activity returns evtaLorInfo under KEY_CHILD_UPDATE and
     * message under KEY_UPDATE_SUCCESS_MSG with RESULT_OK, then finishes.
     */
    final class SuccessUpdate implements ChildApplicationSideEffect {
        public final HobbyEvtaLorData evtaLorInfo;
        public final java.lang.String message;

        /**
         * Only message is null-checked; evtaLorInfo is stored as given.
         */
        public SuccessUpdate(java.lang.String message, HobbyEvtaLorData evtaLorInfo) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.evtaLorInfo = evtaLorInfo;
            this.message = message;
        }

        @Override
        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation.ChildApplicationSideEffect.SuccessUpdate)) {
                return false;
            }
            ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation.ChildApplicationSideEffect.SuccessUpdate successUpdate = (ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation.ChildApplicationSideEffect.SuccessUpdate) obj;
            // areEqual treats two null infos as equal and a null and a non-null info as different,
            // without throwing.
            if (!Intrinsics.areEqual(this.evtaLorInfo, successUpdate.evtaLorInfo)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, successUpdate.message);
        }

        @Override
        public final int hashCode() {
            // evtaLorInfo may be null; a null value contributes 0 to the hash.
            return this.message.hashCode() + ((this.evtaLorInfo == null ? 0 : this.evtaLorInfo.hashCode()) * 31);
        }

        @Override
        public final java.lang.String toString() {
            // String concatenation prints a null evtaLorInfo as the text null instead of throwing.
            return "SuccessUpdate(evtaLorInfo=" + this.evtaLorInfo + ", message=" + this.message + ")";
        }
    }
}
