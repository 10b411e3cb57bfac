/*
 * Defines the events a child form sends as UiEvent values: a shared no-data marker, a snapshot of
 * every form field plus the agreement flag, and a set of loaded field values. The two
 * data-carrying events are immutable. They get field-by-field equality, hashes built by nested
 * HashHelper.combine calls, and readable toString output, so two events with the same content
 * compare equal regardless of identity. The constructors reject null for their checked strings, so
 * later code can read most fields without null checks.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.persentation;

import parcel.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.UiEvent;

import hashing.HashHelper;

import text.StringBuilderHelper;

/**
 * Common supertype for this form's events; consumers branch on the concrete class with instanceof
 * checks.
 */
public interface ChildFormEvent extends UiEvent {

    /**
     * Carries no data and has a single shared INSTANCE. Equality is not overridden, so it relies
     * on identity; comparing against INSTANCE or using instanceof both work.
     */
    final class NoDataEvent implements ChildFormEvent {
        public static final ChildFormEvent.NoDataEvent INSTANCE = new ChildFormEvent.NoDataEvent();
    }

    /**
     * Holds the complete current contents of the form, not only the field that changed, so a
     * consumer can replace its whole form state from one event.
     */
    final class FormFieldChanged implements ChildFormEvent {
        /**
         * All seven string fields are non-null after construction, because the full constructor
         * checks each one.
         */
        public final java.lang.String firstName;
        public final java.lang.String lastName;
        public final java.lang.String middleName;
        public final java.lang.String dateOfBirth;
        public final java.lang.String gender;
        public final java.lang.String phone;
        public final java.lang.String email;
        /**
         * A primitive, so it is neither null-checked nor able to be null; it defaults to false in
         * the no-argument constructor.
         */
        public final boolean agreement;

        /**
         * Builds an all-empty event: seven empty strings and agreement false, which passes every
         * null check in the full constructor.
         */
        public FormFieldChanged() {
            this("", "", "", "", "", "", "", false);
        }

        @Override
        public final int hashCode() {
            // Starts from firstName's hash times 31, then passes the running value through
            // HashHelper.combine with 31 and each following field in order: lastName, middleName,
            // dateOfBirth, gender, phone, email. It adds 1 when agreement is true and 0 when it is
            // false, so two events that differ only in the flag hash one apart.
            return HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(this.firstName.hashCode() * 31, 31, this.lastName), 31, this.middleName), 31, this.dateOfBirth), 31, this.gender), 31, this.phone), 31, this.email) + (this.agreement ? 1 : 0);
        }

        @Override
        public final java.lang.String toString() {
            // Emits the fields in declaration order, and StringBuilderHelper is given the closing
            // parenthesis and the agreement flag to finish the text.
            java.lang.StringBuilder sb = new java.lang.StringBuilder("FormFieldChanged(firstName=");
            sb.append(this.firstName);
            sb.append(", lastName=");
            sb.append(this.lastName);
            sb.append(", middleName=");
            sb.append(this.middleName);
            sb.append(", dateOfBirth=");
            sb.append(this.dateOfBirth);
            sb.append(", gender=");
            sb.append(this.gender);
            sb.append(", phone=");
            sb.append(this.phone);
            sb.append(", email=");
            sb.append(this.email);
            sb.append(", agreement=");
            return StringBuilderHelper.appendAndBuild(sb, ")", this.agreement);
        }

        /**
         * Each string is checked before any field is assigned, so a null argument throws and no
         * partly built event escapes.
         */
        public FormFieldChanged(java.lang.String firstName, java.lang.String lastName, java.lang.String middleName, java.lang.String dateOfBirth, java.lang.String gender, java.lang.String phone, java.lang.String email, boolean agreement) {
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            Intrinsics.checkNotNullParameter(middleName, "middleName");
            Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
            Intrinsics.checkNotNullParameter(gender, "gender");
            Intrinsics.checkNotNullParameter(phone, "phone");
            Intrinsics.checkNotNullParameter(email, "email");
            this.firstName = firstName;
            this.lastName = lastName;
            this.middleName = middleName;
            this.dateOfBirth = dateOfBirth;
            this.gender = gender;
            this.phone = phone;
            this.email = email;
            this.agreement = agreement;
        }

        @Override
        public final boolean equals(java.lang.Object obj) {
            // The identity shortcut returns true without comparing fields.
            if (this == obj) {
                return true;
            }
            // The instanceof test also returns false for null and for the other event classes.
            if (!(obj instanceof ru.galvelor.main.ui.bot.hobby.childrens.persentation.ChildFormEvent.FormFieldChanged)) {
                return false;
            }
            ru.galvelor.main.ui.bot.hobby.childrens.persentation.ChildFormEvent.FormFieldChanged formFieldChanged = (ru.galvelor.main.ui.bot.hobby.childrens.persentation.ChildFormEvent.FormFieldChanged) obj;
            // Fields are compared in declaration order with null-safe equality, and the first
            // mismatch returns false.
            if (!Intrinsics.areEqual(this.firstName, formFieldChanged.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, formFieldChanged.lastName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.middleName, formFieldChanged.middleName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dateOfBirth, formFieldChanged.dateOfBirth)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.gender, formFieldChanged.gender)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phone, formFieldChanged.phone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, formFieldChanged.email)) {
                return false;
            }
            // The flag is compared last, with plain primitive equality.
            return this.agreement == formFieldChanged.agreement;
        }
    }

    /**
     * Carries seven string values to fill the form. It has no agreement flag, and its date field
     * is named birthday rather than dateOfBirth.
     */
    final class LoadData implements ChildFormEvent {
        public final java.lang.String firstName;
        public final java.lang.String lastName;
        public final java.lang.String middleName;
        public final java.lang.String birthday;
        /**
         * gender is the only string the constructor does not check, so it may hold null; equals
         * compares it with null-safe areEqual.
         */
        public final java.lang.String gender;
        public final java.lang.String phone;
        public final java.lang.String email;

        public LoadData(java.lang.String firstName, java.lang.String lastName, java.lang.String middleName, java.lang.String birthday, java.lang.String gender, java.lang.String phone, java.lang.String email) {
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            Intrinsics.checkNotNullParameter(middleName, "middleName");
            Intrinsics.checkNotNullParameter(birthday, "birthday");
            Intrinsics.checkNotNullParameter(phone, "phone");
            Intrinsics.checkNotNullParameter(email, "email");
            this.firstName = firstName;
            this.lastName = lastName;
            this.middleName = middleName;
            this.birthday = birthday;
            this.gender = gender;
            this.phone = phone;
            this.email = email;
        }

        @Override
        public final int hashCode() {
            // Unlike FormFieldChanged, email is not folded in with 31. Its hash is added to the
            // combined value of firstName through phone.
            return this.email.hashCode() + HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(this.firstName.hashCode() * 31, 31, this.lastName), 31, this.middleName), 31, this.birthday), 31, this.gender), 31, this.phone);
        }

        @Override
        public final java.lang.String toString() {
            java.lang.StringBuilder sb = new java.lang.StringBuilder("LoadData(firstName=");
            sb.append(this.firstName);
            sb.append(", lastName=");
            sb.append(this.lastName);
            sb.append(", middleName=");
            sb.append(this.middleName);
            sb.append(", birthday=");
            sb.append(this.birthday);
            sb.append(", gender=");
            sb.append(this.gender);
            sb.append(", phone=");
            sb.append(this.phone);
            sb.append(", email=");
            // LongParcelHelper receives the builder, the email value and the closing parenthesis
            // to produce the final string.
            return LongParcelHelper.appendAndBuild(sb, this.email, ")");
        }

        @Override
        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ru.galvelor.main.ui.bot.hobby.childrens.persentation.ChildFormEvent.LoadData)) {
                return false;
            }
            ru.galvelor.main.ui.bot.hobby.childrens.persentation.ChildFormEvent.LoadData loadData = (ru.galvelor.main.ui.bot.hobby.childrens.persentation.ChildFormEvent.LoadData) obj;
            if (!Intrinsics.areEqual(this.firstName, loadData.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, loadData.lastName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.middleName, loadData.middleName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.birthday, loadData.birthday)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.gender, loadData.gender)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phone, loadData.phone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, loadData.email)) {
                return false;
            }
            // Reached only when all seven fields match.
            return true;
        }
    }
}
