/*
 * Lists the one-time actions the form asks its screen to perform, each a PlainPayload: scrolling,
 * source and delete dialogs, a date picker, opening dictionary or address screens, toasts, showing
 * a claim, and closing. Effects that carry data compare and hash by their fields, so two effects
 * with equal contents count as the same effect. The data-free ones are either shared singletons
 * or, for ShowErrorToast, instances that all equal each other. The screen reads the public fields
 * of each effect to act on it.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation;

import app.mvvm.Payload;

import claims.ClaimModel;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormAddressFieldModel;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDateFieldModel;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDictionaryFieldModel;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer;

public interface FormEffect extends Payload.PlainPayload {
    public final static class ScrollFormToPosition implements FormEffect {
        /**
         * The position is stored as given, with no range check.
         */
        public final int position;

        public ScrollFormToPosition(int i) {
            this.position = i;
        }

        @Override
        public final String toString() {
            return "ScrollFormToPosition(position=" + this.position + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false without a separate
            // check.
            if (!(obj instanceof ScrollFormToPosition)) {
                return false;
            }
            ScrollFormToPosition scrollFormToPosition = (ScrollFormToPosition) obj;
            return this.position == scrollFormToPosition.position;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so equal positions give equal hashes.
            return Integer.hashCode(this.position);
        }
    }

    public final static class ShowSourceDialog implements FormEffect {
        public final FormImageContainer field;

        /**
         * A null field is rejected at construction with an exception, so field is always set on a
         * built effect.
         */
        public ShowSourceDialog(FormImageContainer field) {
            Intrinsics.checkNotNullParameter(field, "field");
            this.field = field;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSourceDialog)) {
                return false;
            }
            ShowSourceDialog showSourceDialog = (ShowSourceDialog) obj;
            return Intrinsics.areEqual(this.field, showSourceDialog.field);
        }

        @Override
        public final int hashCode() {
            // Delegates to the field's own hash so the result agrees with the equals above.
            return this.field.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowSourceDialog(field=" + this.field + ")";
        }
    }

    public final static class ShowDeleteConfirmationDialog implements FormEffect {
        public final FormImageContainer field;
        /**
         * Two such effects are equal only when both the field and the photo match.
         */
        public final FormImageContainer.ImageContainerPhoto photoItem;

        public ShowDeleteConfirmationDialog(FormImageContainer field, FormImageContainer.ImageContainerPhoto photoItem) {
            Intrinsics.checkNotNullParameter(field, "field");
            Intrinsics.checkNotNullParameter(photoItem, "photoItem");
            this.field = field;
            this.photoItem = photoItem;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDeleteConfirmationDialog)) {
                return false;
            }
            ShowDeleteConfirmationDialog showDeleteConfirmationDialog = (ShowDeleteConfirmationDialog) obj;
            return Intrinsics.areEqual(this.field, showDeleteConfirmationDialog.field) && Intrinsics.areEqual(this.photoItem, showDeleteConfirmationDialog.photoItem);
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes as field * 31 + photo: a field hash of 2 and a photo hash of
            // 5 give 67, consistent with equals checking both parts.
            return (this.field.hashCode() * 31) + this.photoItem.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowDeleteConfirmationDialog(field=" + this.field + ", photoItem=" + this.photoItem + ")";
        }
    }

    public final static class ShowDatePicker implements FormEffect {
        public final FormDateFieldModel field;

        /**
         * As with the other field effects, a null field is rejected here and equality follows the
         * field model.
         */
        public ShowDatePicker(FormDateFieldModel field) {
            Intrinsics.checkNotNullParameter(field, "field");
            this.field = field;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDatePicker)) {
                return false;
            }
            ShowDatePicker showDatePicker = (ShowDatePicker) obj;
            return Intrinsics.areEqual(this.field, showDatePicker.field);
        }

        @Override
        public final int hashCode() {
            return this.field.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowDatePicker(field=" + this.field + ")";
        }
    }

    /**
     * OpenDictionaryScreen and OpenAddressScreen follow the same pattern, each tied to its own
     * field model type, so an effect for one kind of field never equals one for the other.
     */
    public final static class OpenDictionaryScreen implements FormEffect {
        public final FormDictionaryFieldModel field;

        public OpenDictionaryScreen(FormDictionaryFieldModel field) {
            Intrinsics.checkNotNullParameter(field, "field");
            this.field = field;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenDictionaryScreen)) {
                return false;
            }
            OpenDictionaryScreen openDictionaryScreen = (OpenDictionaryScreen) obj;
            return Intrinsics.areEqual(this.field, openDictionaryScreen.field);
        }

        @Override
        public final int hashCode() {
            return this.field.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenDictionaryScreen(field=" + this.field + ")";
        }
    }

    public final static class OpenAddressScreen implements FormEffect {
        public final FormAddressFieldModel field;

        public OpenAddressScreen(FormAddressFieldModel field) {
            Intrinsics.checkNotNullParameter(field, "field");
            this.field = field;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenAddressScreen)) {
                return false;
            }
            OpenAddressScreen openAddressScreen = (OpenAddressScreen) obj;
            // Equality is by field model alone, so sending the same address field again gives an
            // equal effect.
            return Intrinsics.areEqual(this.field, openAddressScreen.field);
        }

        @Override
        public final int hashCode() {
            return this.field.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenAddressScreen(field=" + this.field + ")";
        }
    }

    public final static class ShowWarnToast implements FormEffect {
        public final String message;

        public ShowWarnToast(String str) {
            this.message = str;
        }

        @Override
        public final String toString() {
            return "ShowWarnToast(message=" + this.message + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowWarnToast)) {
                return false;
            }
            ShowWarnToast showWarnToast = (ShowWarnToast) obj;
            // Two warnings are equal when their message strings are equal.
            return Intrinsics.areEqual(this.message, showWarnToast.message);
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }
    }

    /**
     * Carries no state: the text it reports lives only in toString, and equals accepts any other
     * ShowErrorToast.
     */
    public final static class ShowErrorToast implements FormEffect {
        public ShowErrorToast() {
        }

        /**
         * The int argument is not read, so both constructors yield the same data-free effect.
         */
        public ShowErrorToast(int mask) {
        }

        @Override
        public final String toString() {
            // Reports a fixed message although the class stores none, so every instance prints the
            // same text.
            return "ShowErrorToast(message=Ошибка при отправке заявления)";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ShowErrorToast;
        }

        // The message is fixed, so the hash is a constant.
        @Override
        public final int hashCode() {
            return -1312563376;
        }
    }

    public final static class ShowClaimDetails implements FormEffect {
        /**
         * Equality and hash follow the claim model.
         */
        public final ClaimModel claimModel;

        public ShowClaimDetails(ClaimModel claimModel) {
            this.claimModel = claimModel;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowClaimDetails)) {
                return false;
            }
            ShowClaimDetails showClaimDetails = (ShowClaimDetails) obj;
            return Intrinsics.areEqual(this.claimModel, showClaimDetails.claimModel);
        }

        @Override
        public final int hashCode() {
            return this.claimModel.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowClaimDetails(claimModel=" + this.claimModel + ")";
        }
    }

    /**
     * Dismiss and Close hold no data and keep Object's identity equality, so only the shared
     * INSTANCE matches itself; a newly constructed one would not equal it.
     */
    public final static class Dismiss implements FormEffect {
        public final static Dismiss INSTANCE = new Dismiss();
    }

    /**
     * Close is a separate type from Dismiss, so a receiver can tell the two apart by type.
     */
    public final static class Close implements FormEffect {
        public final static Close INSTANCE = new Close();
    }
}
