/*
 * One-off events from the category view model, handled by ChooseCategoryActivity.handleSideEffect:
 * close the screen, return with a chosen category, or show an error or warning snackbar.
 * CloseScreen does not override equals, so only its INSTANCE is equal to it.
 * BackWithChosenCategory compares its category, and each of the two toast types treats every
 * instance of its own class as equal.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.Payload;

import choosecategory.ChooseCategoryModel;

public interface ChooseCategorySideEffect extends Payload.PlainPayload {

    final class CloseScreen implements ChooseCategorySideEffect {
        public static final ChooseCategorySideEffect.CloseScreen INSTANCE;

        static {
            INSTANCE = new ChooseCategorySideEffect.CloseScreen();
        }
    }

    final class BackWithChosenCategory implements ChooseCategorySideEffect {

        /**
         * May be null; hashCode maps null to 0, and the activity then returns a null extra, just
         * as it does for CloseScreen.
         */
        public final ChooseCategoryModel chosenCategory;

        public BackWithChosenCategory(final ChooseCategoryModel chosenCategory) {
            super();
            this.chosenCategory = chosenCategory;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChooseCategorySideEffect.BackWithChosenCategory)) {
                return false;
            }
            final ChooseCategorySideEffect.BackWithChosenCategory other2 = (ChooseCategorySideEffect.BackWithChosenCategory)other;
            return Intrinsics.areEqual(this.chosenCategory, other2.chosenCategory);
        }

        @Override
        public final int hashCode() {
            return (this.chosenCategory == null) ? 0 : this.chosenCategory.hashCode();
        }

        @Override
        public final String toString() {
            return "BackWithChosenCategory(chosenCategory=" + this.chosenCategory + ")";
        }
    }

    final class ShowErrorToast implements ChooseCategorySideEffect {

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChooseCategorySideEffect.ShowErrorToast)) {
                return false;
            }
            // Neither side carries a message, so this compares null with null and always yields
            // true once the type check has passed.
            return Intrinsics.areEqual((Object) null, null);
        }

        @Override
        public final int hashCode() {
            // No message is carried, so every instance shares the hash of a null message.
            return 0;
        }

        @Override
        public final String toString() {
            return "ShowErrorToast(message=null)";
        }
    }

    final class ShowWarnToast implements ChooseCategorySideEffect {

        public ShowWarnToast() {}

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChooseCategorySideEffect.ShowWarnToast)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value, so every ShowWarnToast instance has the same hash, as equals, which
            // treats all instances as equal, requires.
            return -219975835;
        }

        @Override
        public final String toString() {
            return "ShowWarnToast(message=Ошибка получения категорий)";
        }

        /**
         * The int argument is not used; this builds the same empty instance as the no-argument
         * constructor.
         */
        public ShowWarnToast(int defaultsMask) {}
    }
}
