/*
 * Defines the events the construction-waste form screen sends to its view model, as nested classes
 * of one UiEvent interface. Events without data are singletons reached through INSTANCE and
 * compare by identity. Events with data hold the affected form item plus its new value, and base
 * equals, hashCode and toString on all of their fields. Lambda classes bound to form views build
 * these objects and pass them to the view model's dispatch method.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.form2.FormActionButtonModel;
import app.form2.FormItemModel;
import app.mvvm.UiEvent;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormAddressFieldModel;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDateFieldModel;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDictionaryFieldModel;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormMultilineFieldModel;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormTextFieldModel;

import java.util.Date;
import java.util.List;

/**
 * Adds no methods to UiEvent, so an event's concrete class is what tells it apart from the others.
 */
public interface SydeVanFormAction extends UiEvent {

    /**
     * Carries no data and does not override equals. Two instances are therefore equal only when
     * they are the same object, so compare against INSTANCE.
     */
    final class Initialize implements SydeVanFormAction{
        /**
         * The implicit constructor stays public, so a freshly created Initialize would not equal
         * this shared instance.
         */
        public static final Initialize INSTANCE = new Initialize();
    }

    /**
     * Holds the new content of a single-line text field. Both parts must be non-null, and together
     * they define equality.
     */
    final class ApplyNewTextFieldValue implements SydeVanFormAction {
        public final @NonNull FormTextFieldModel field;
        public final @NonNull String newValue;

        public ApplyNewTextFieldValue(final @NonNull FormTextFieldModel field, final @NonNull String newValue) {
            // Null arguments are rejected here with an exception naming the parameter, so equals
            // and hashCode can dereference both fields without checks.
            Intrinsics.checkNotNullParameter(field, "field");
            Intrinsics.checkNotNullParameter(newValue, "newValue");
            this.field = field;
            this.newValue = newValue;
        }

        @Override
        public final @NonNull
        String toString() {
            return "ApplyNewTextFieldValue(field=" + this.field + ", newValue=" + this.newValue + ")";
        }

        @Override
        public final boolean equals(final @Nullable Object o) {
            // The identity shortcut avoids comparing the fields when an event is compared with
            // itself.
            if (this == o) return true;
            // instanceof is false for null, so equals(null) returns false without a cast.
            if (!(o instanceof ApplyNewTextFieldValue)) return false;
            final ApplyNewTextFieldValue other = (ApplyNewTextFieldValue) o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value. Equality therefore follows the field model's own equals.
            if (!Intrinsics.areEqual(this.field, other.field)) return false;
            if (!Intrinsics.areEqual(this.newValue, other.newValue)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int PRIME = 31;
            int result = this.field.hashCode();
            // Combines the hashes as field*31 + value. For example, a field hashing to 2 and the
            // value "a" (hash 97) give 2*31+97 = 159; overflow simply wraps around.
            result = result * PRIME + this.newValue.hashCode();
            return result;
        }
    }

    /**
     * Records focus gained or lost by a form item. The field is typed FormItemModel, so text
     * fields and multiline fields both send this same event.
     */
    final class FieldFocusChanged implements SydeVanFormAction {
        public final @NonNull FormItemModel field;
        public final boolean hasFocus;

        public FieldFocusChanged(final @NonNull FormItemModel field, final boolean hasFocus) {
            Intrinsics.checkNotNullParameter(field, "field");
            this.field = field;
            this.hasFocus = hasFocus;
        }

        @Override
        public @NonNull String toString() {
            return "FieldFocusChanged(field=" + this.field + ", hasFocus=" + this.hasFocus + ")";
        }

        @Override
        public boolean equals(final @Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof FieldFocusChanged)) return false;
            final FieldFocusChanged other = (FieldFocusChanged) o;
            if (!Intrinsics.areEqual(this.field, other.field)) return false;
            // hasFocus is a primitive, so the flags are compared directly and no null case exists.
            if (this.hasFocus != other.hasFocus) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int PRIME = 31;
            int result = this.field.hashCode();
            // true adds 1 and false adds 0, so a field hashing to 2 gives 63 when focused and 62
            // when not.
            result = result * PRIME + (this.hasFocus ? 1 : 0);
            return result;
        }
    }

    /**
     * Same singleton pattern as Initialize: compare against INSTANCE, because a new Cancel would
     * not be equal to it.
     */
    final class Cancel implements SydeVanFormAction {
        public static final Cancel INSTANCE = new Cancel();
    }

    /**
     * Like Cancel, a data-free event whose equality is object identity.
     */
    final class Back implements SydeVanFormAction {
        public static final Back INSTANCE = new Back();
    }

    /**
     * Holds the date picked for a date field. newValue may be null, and a null date is a valid
     * value for equality and hashing.
     */
    final class ApplyNewDateValue implements SydeVanFormAction {
        public final @NonNull FormDateFieldModel field;
        public final @Nullable Date newValue;

        public ApplyNewDateValue(final @NonNull FormDateFieldModel field, final @Nullable Date newValue) {
            Intrinsics.checkNotNullParameter(field, "field");
            this.field = field;
            this.newValue = newValue;
        }

        @Override
        public final boolean equals(final @Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof ApplyNewDateValue)) return false;
            final ApplyNewDateValue other = (ApplyNewDateValue) o;
            if (!Intrinsics.areEqual(this.field, other.field)) return false;
            // Two events for the same field that both have null dates are equal, because areEqual
            // treats two nulls as equal.
            if (!Intrinsics.areEqual(this.newValue, other.newValue)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int PRIME = 31;
            int result = this.field.hashCode();
            // A null date adds 0, so a field hashing to 2 with no date gives 62.
            result = result * PRIME + (this.newValue == null ? 0 : this.newValue.hashCode());
            return result;
        }

        @Override
        public final @NonNull
        String toString() {
            return "ApplyNewDateValue(field=" + this.field + ", newValue=" + this.newValue + ")";
        }
    }

    /**
     * Holds the value picked for a dictionary field. newValue may be null.
     */
    final class ApplyNewDictionaryValue implements SydeVanFormAction {
        public final FormDictionaryFieldModel field;
        public final @Nullable String newValue;

        /**
         * field is not null-checked here, but hashCode dereferences it, so the field must be
         * non-null before the event is hashed.
         */
        public ApplyNewDictionaryValue(final FormDictionaryFieldModel field, final @Nullable String newValue) {
            this.field = field;
            this.newValue = newValue;
        }

        @Override
        public final boolean equals(final @Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof ApplyNewDictionaryValue)) return false;
            final ApplyNewDictionaryValue other = (ApplyNewDictionaryValue) o;
            if (!Intrinsics.areEqual(this.field, other.field)) return false;
            if (!Intrinsics.areEqual(this.newValue, other.newValue)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int PRIME = 31;
            int result = this.field.hashCode();
            // Same field*31 + value scheme as the other two-part events, with a null value
            // counting as 0.
            result = result * PRIME + (this.newValue == null ? 0 : this.newValue.hashCode());
            return result;
        }

        @Override
        public final @NonNull
        String toString() {
            return "ApplyNewDictionaryValue(field=" + this.field + ", newValue=" + this.newValue + ")";
        }
    }

    /**
     * Asks for a dictionary choice for the given field. It carries only the field, so its hash is
     * the field's hash.
     */
    final class ChooseFromDictionary implements SydeVanFormAction {
        public final @NonNull FormDictionaryFieldModel field;

        public ChooseFromDictionary(final @NonNull FormDictionaryFieldModel field) {
            Intrinsics.checkNotNullParameter(field, "field");
            this.field = field;
        }

        @Override
        public final boolean equals(final @Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof ChooseFromDictionary)) return false;
            final ChooseFromDictionary other = (ChooseFromDictionary) o;
            if (!Intrinsics.areEqual(this.field, other.field)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.field.hashCode();
        }

        @Override
        public final @NonNull
        String toString() {
            return "ChooseFromDictionary(field=" + this.field + ")";
        }
    }

    /**
     * Asks for a date to be picked for the given field. Two ChooseDate events are equal exactly
     * when their fields are equal.
     */
    final class ChooseDate implements SydeVanFormAction {
        public final @NonNull FormDateFieldModel field;

        public ChooseDate(final @NonNull FormDateFieldModel field) {
            Intrinsics.checkNotNullParameter(field, "field");
            this.field = field;
        }

        @Override
        public final boolean equals(final @Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof ChooseDate)) return false;
            final ChooseDate other = (ChooseDate) o;
            if (!Intrinsics.areEqual(this.field, other.field)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.field.hashCode();
        }

        @Override
        public final @NonNull
        String toString() {
            return "ChooseDate(field=" + this.field + ")";
        }
    }

    /**
     * Holds an address picked for an address field, together with a municipality string. Either
     * string may be null.
     */
    final class ApplyNewAddressValue implements SydeVanFormAction {
        public final FormAddressFieldModel field;
        public final @Nullable String address;
        public final @Nullable String municipality;

        /**
         * field has no null check, yet hashCode dereferences it, so callers must pass a non-null
         * field.
         */
        public ApplyNewAddressValue(final FormAddressFieldModel field, final @Nullable String address,
                final @Nullable String municipality) {
            this.field = field;
            this.address = address;
            this.municipality = municipality;
        }

        @Override
        public final @NonNull
        String toString() {
            return "ApplyNewAddressValue(field=" + this.field + ", address=" + this.address
                    + ", municipality=" + this.municipality + ")";
        }

        @Override
        public final boolean equals(final @Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof ApplyNewAddressValue)) return false;
            final ApplyNewAddressValue other = (ApplyNewAddressValue) o;
            if (!Intrinsics.areEqual(this.field, other.field)) return false;
            if (!Intrinsics.areEqual(this.address, other.address)) return false;
            if (!Intrinsics.areEqual(this.municipality, other.municipality)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int PRIME = 31;
            int result = this.field.hashCode();
            result = result * PRIME + (this.address == null ? 0 : this.address.hashCode());
            // Three-part hash: ((field*31)+address)*31+municipality, with null strings counting as
            // 0. A field hashing to 5 with both strings null gives (5*31+0)*31+0 = 4805.
            result = result * PRIME + (this.municipality == null ? 0 : this.municipality.hashCode());
            return result;
        }
    }

    /**
     * Asks for an address to be picked for the given field. The field alone defines equality and
     * the hash.
     */
    final class ChooseAddress implements SydeVanFormAction {
        public final @NonNull FormAddressFieldModel field;

        public ChooseAddress(final @NonNull FormAddressFieldModel field) {
            Intrinsics.checkNotNullParameter(field, "field");
            this.field = field;
        }

        @Override
        public final boolean equals(final @Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof ChooseAddress)) return false;
            final ChooseAddress other = (ChooseAddress) o;
            if (!Intrinsics.areEqual(this.field, other.field)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.field.hashCode();
        }

        @Override
        public final @NonNull
        String toString() {
            return "ChooseAddress(field=" + this.field + ")";
        }
    }

    /**
     * Carries a container and one of its photos, the same pair as DeletePhoto. The two are
     * separate classes, so a DeletePhotoConfirmation never equals a DeletePhoto.
     */
    final class DeletePhotoConfirmation implements SydeVanFormAction {
        public final @NonNull FormImageContainer field;
        public final @NonNull FormImageContainer.ImageContainerPhoto photoItem;

        public DeletePhotoConfirmation(final @NonNull FormImageContainer field,
                final @NonNull FormImageContainer.ImageContainerPhoto photoItem) {
            Intrinsics.checkNotNullParameter(field, "field");
            Intrinsics.checkNotNullParameter(photoItem, "photoItem");
            this.field = field;
            this.photoItem = photoItem;
        }

        @Override
        public final boolean equals(final @Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof DeletePhotoConfirmation)) return false;
            final DeletePhotoConfirmation other = (DeletePhotoConfirmation) o;
            if (!Intrinsics.areEqual(this.field, other.field)) return false;
            if (!Intrinsics.areEqual(this.photoItem, other.photoItem)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int PRIME = 31;
            int result = this.field.hashCode();
            result = result * PRIME + this.photoItem.hashCode();
            return result;
        }

        @Override
        public final @NonNull
        String toString() {
            return "DeletePhotoConfirmation(field=" + this.field + ", photoItem=" + this.photoItem + ")";
        }
    }

    /**
     * Names the photo to remove and the container that holds it. Equality requires both to match.
     */
    final class DeletePhoto implements SydeVanFormAction {
        public final @NonNull FormImageContainer field;
        public final @NonNull FormImageContainer.ImageContainerPhoto photoItem;

        public DeletePhoto(final @NonNull FormImageContainer field,
                final @NonNull FormImageContainer.ImageContainerPhoto photoItem) {
            Intrinsics.checkNotNullParameter(field, "field");
            Intrinsics.checkNotNullParameter(photoItem, "photoItem");
            this.field = field;
            this.photoItem = photoItem;
        }

        @Override
        public final boolean equals(final @Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof DeletePhoto)) return false;
            final DeletePhoto other = (DeletePhoto) o;
            if (!Intrinsics.areEqual(this.field, other.field)) return false;
            if (!Intrinsics.areEqual(this.photoItem, other.photoItem)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int PRIME = 31;
            int result = this.field.hashCode();
            // Uses the same field*31+photo combination as DeletePhotoConfirmation, so the same
            // data yields the same hash in both classes even though equals tells them apart.
            result = result * PRIME + this.photoItem.hashCode();
            return result;
        }

        @Override
        public final @NonNull
        String toString() {
            return "DeletePhoto(field=" + this.field + ", photoItem=" + this.photoItem + ")";
        }
    }

    /**
     * Asks for photos to be chosen for the given container. The container is its only data.
     */
    final class ChoosePhoto implements SydeVanFormAction {
        public final @NonNull FormImageContainer field;

        public ChoosePhoto(final @NonNull FormImageContainer field) {
            Intrinsics.checkNotNullParameter(field, "field");
            this.field = field;
        }

        @Override
        public final boolean equals(final @Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof ChoosePhoto)) return false;
            final ChoosePhoto other = (ChoosePhoto) o;
            if (!Intrinsics.areEqual(this.field, other.field)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.field.hashCode();
        }

        @Override
        public final @NonNull
        String toString() {
            return "ChoosePhoto(field=" + this.field + ")";
        }
    }

    /**
     * Carries a Context, the target image container and the chosen Uris, all non-null.
     */
    final class UploadNewPhoto implements SydeVanFormAction {
        public final @NonNull Context context;
        public final @NonNull FormImageContainer field;
        public final @NonNull List<Uri> uriList;

        @SuppressWarnings("unchecked")
        public UploadNewPhoto(final @NonNull Context context, final @NonNull FormImageContainer field,
                final @NonNull List<? extends Uri> uriList) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(field, "field");
            Intrinsics.checkNotNullParameter(uriList, "uriList");
            this.context = context;
            this.field = field;
            // The cast only changes the static element type and makes no copy. Later changes to
            // the caller's list show up in this event's equals, hashCode and toString.
            this.uriList = (List<Uri>) uriList;
        }

        @Override
        public final @NonNull
        String toString() {
            // The Context's own toString is part of the text, along with every Uri in the list.
            return "UploadNewPhoto(context=" + this.context + ", field=" + this.field
                    + ", uriList=" + this.uriList + ")";
        }

        @Override
        public final boolean equals(final @Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof UploadNewPhoto)) return false;
            final UploadNewPhoto other = (UploadNewPhoto) o;
            // The Context takes part in equality, so otherwise identical uploads made with two
            // different Context objects compare by Context.equals and are normally unequal.
            if (!Intrinsics.areEqual(this.context, other.context)) return false;
            if (!Intrinsics.areEqual(this.field, other.field)) return false;
            if (!Intrinsics.areEqual(this.uriList, other.uriList)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int PRIME = 31;
            int result = this.context.hashCode();
            result = result * PRIME + this.field.hashCode();
            // Hash order is context, then field, then list: ((context*31)+field)*31+list.
            // List.hashCode depends on every element and on their order.
            result = result * PRIME + this.uriList.hashCode();
            return result;
        }
    }

    /**
     * Holds the press of a form action button. The button's model is its only data and defines
     * equality.
     */
    final class SubmitAction implements SydeVanFormAction {
        public final @NonNull FormActionButtonModel field;

        public SubmitAction(final @NonNull FormActionButtonModel field) {
            Intrinsics.checkNotNullParameter(field, "field");
            this.field = field;
        }

        @Override
        public final boolean equals(final @Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof SubmitAction)) return false;
            final SubmitAction other = (SubmitAction) o;
            if (!Intrinsics.areEqual(this.field, other.field)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.field.hashCode();
        }

        @Override
        public final @NonNull
        String toString() {
            return "SubmitAction(field=" + this.field + ")";
        }
    }

    /**
     * Holds the new text of a multiline field. It mirrors ApplyNewTextFieldValue but is a separate
     * class, so equal data in the two classes never compares equal.
     */
    final class ApplyNewMultilineFieldValue implements SydeVanFormAction {
        public final @NonNull FormMultilineFieldModel field;
        public final @NonNull String newValue;

        public ApplyNewMultilineFieldValue(final @NonNull FormMultilineFieldModel field, final @NonNull String newValue) {
            Intrinsics.checkNotNullParameter(field, "field");
            // The text is rejected if null, so the hash can call newValue.hashCode() without a
            // null branch.
            Intrinsics.checkNotNullParameter(newValue, "newValue");
            this.field = field;
            this.newValue = newValue;
        }

        @Override
        public final boolean equals(final @Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof ApplyNewMultilineFieldValue)) return false;
            final ApplyNewMultilineFieldValue other = (ApplyNewMultilineFieldValue) o;
            if (!Intrinsics.areEqual(this.field, other.field)) return false;
            if (!Intrinsics.areEqual(this.newValue, other.newValue)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int PRIME = 31;
            int result = this.field.hashCode();
            result = result * PRIME + this.newValue.hashCode();
            return result;
        }

        @Override
        public final @NonNull
        String toString() {
            return "ApplyNewMultilineFieldValue(field=" + this.field + ", newValue=" + this.newValue + ")";
        }
    }

    /**
     * Carries the isPinEnable flag alone; it is the only data event here that is not tied to a
     * form item or container.
     */
    final class PinAppEnable implements SydeVanFormAction {
        public final boolean isPinEnable;

        public PinAppEnable(final boolean isPinEnable) {
            this.isPinEnable = isPinEnable;
        }

        @Override
        public final @NonNull
        String toString() {
            return "PinAppEnable(isPinEnable=" + this.isPinEnable + ")";
        }

        @Override
        public final boolean equals(final @Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof PinAppEnable)) return false;
            final PinAppEnable other = (PinAppEnable) o;
            if (this.isPinEnable != other.isPinEnable) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is 1 for true and 0 for false, which matches the flag-only equals.
            return this.isPinEnable ? 1 : 0;
        }
    }
}
