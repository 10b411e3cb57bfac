/*
 * Defines the one-off events the dictionary view model sends to its screen.
 * DictionaryValuesActivity.handleSideEffect reacts to NavigateBack by going back. It reacts to
 * ApplySelection by storing field and newValue as the KEY_FIELD and KEY_VALUE result extras and
 * then finishing.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation.dictionary;

import kotlin.jvm.internal.Intrinsics;

import app.click.DictionaryValueModel;
import app.mvvm.Payload;

import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDictionaryFieldModel;

public interface DictionarySideEffect extends Payload.PlainPayload {

    final class NavigateBack implements DictionarySideEffect {

        /**
         * NavigateBack has no equals override, so the activity's areEqual check matches only this
         * instance.
         */
        public static final NavigateBack INSTANCE = new NavigateBack();
    }

    final class ApplySelection implements DictionarySideEffect {

        public final FormDictionaryFieldModel field;

        public final DictionaryValueModel newValue;

        public ApplySelection(FormDictionaryFieldModel field, DictionaryValueModel newValue) {
            // Only field is required. A null newValue still reaches the result intent, where
            // DictionaryResultHandler ignores it.
            Intrinsics.checkNotNullParameter(field, "field");

            this.field = field;
            this.newValue = newValue;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ApplySelection)) return false;

            ApplySelection that = (ApplySelection) other;

            if (!Intrinsics.areEqual(this.field, that.field)) return false;
            if (!Intrinsics.areEqual(this.newValue, that.newValue)) return false;

            return true;
        }

        /**
         * Uses 31 times the field hash plus the value hash, with 0 for null, so objects equal
         * under equals hash alike. For example, a field hash of 2 with a null value gives 62.
         */
        public int hashCode() {
            // newValue is not null-checked in the constructor, so it may be null here.
            return this.field.hashCode() * 31 + (this.newValue == null ? 0 : this.newValue.hashCode());
        }

        public String toString() {
            return "Apply(field=" + this.field + ", newValue=" + this.newValue + ')';
        }
    }
}
