/*
 * Lists the user actions the dictionary screen sends to its view model: toggle one value, confirm,
 * or cancel. ToggleSelection compares by its value. ConfirmAction and CancelAction are single
 * shared instances without an equals override, so they match only themselves.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation.dictionary;

import kotlin.jvm.internal.Intrinsics;

import app.click.DictionaryValueModel;
import app.mvvm.UiEvent;

public interface DictionaryAction extends UiEvent {

    final class ToggleSelection implements DictionaryAction {

        public final DictionaryValueModel value;

        public ToggleSelection(DictionaryValueModel value) {
            // A null value is rejected here, which is why hashCode can call value.hashCode without
            // a null branch.
            Intrinsics.checkNotNullParameter(value, "value");

            this.value = value;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ToggleSelection)) return false;

            ToggleSelection that = (ToggleSelection) other;

            // Two toggles for equal values are equal and produce the same hash, in line with
            // equals.
            if (!Intrinsics.areEqual(this.value, that.value)) return false;

            return true;
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        public String toString() {
            return "ToggleSelection(value=" + this.value + ')';
        }
    }

    final class ConfirmAction implements DictionaryAction {

        /**
         * There is no equals override, so Intrinsics.areEqual against INSTANCE matches only this
         * exact object.
         */
        public static final ConfirmAction INSTANCE = new ConfirmAction();
    }

    final class CancelAction implements DictionaryAction {

        public static final CancelAction INSTANCE = new CancelAction();
    }
}
