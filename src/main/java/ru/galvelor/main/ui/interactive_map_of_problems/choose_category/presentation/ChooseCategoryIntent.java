/*
 * Intents the category picker sends to ChooseCategoryEffectHandler. There are three singletons
 * without data (GoBack, LoadCategories, RetryLoad) and two value classes (ChooseCategory,
 * FilterCategoryList). The equality of each value class depends only on its single field, so two
 * intents carrying equal data compare equal.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation;

import parcel.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.UiEvent;

import choosecategory.ChooseCategoryModel;

public interface ChooseCategoryIntent extends UiEvent {

    final class GoBack implements ChooseCategoryIntent {

        /**
         * GoBack does not override equals, and the handler compares it with areEqual, which falls
         * back to Object.equals. So only this INSTANCE matches, and a new GoBack() would not; the
         * same holds for LoadCategories and RetryLoad.
         */
        public static final ChooseCategoryIntent.GoBack INSTANCE;

        static {
            INSTANCE = new ChooseCategoryIntent.GoBack();
        }
    }

    final class ChooseCategory implements ChooseCategoryIntent {

        public final ChooseCategoryModel chooseCategoryModel;

        public ChooseCategory(final ChooseCategoryModel chooseCategoryModel) {
            super();
            // Rejecting null here lets hashCode below dereference the model without a check.
            Intrinsics.checkNotNullParameter(chooseCategoryModel, "chooseCategoryModel");
            this.chooseCategoryModel = chooseCategoryModel;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChooseCategoryIntent.ChooseCategory)) {
                return false;
            }
            final ChooseCategoryIntent.ChooseCategory other2 = (ChooseCategoryIntent.ChooseCategory)other;
            return Intrinsics.areEqual(this.chooseCategoryModel, other2.chooseCategoryModel);
        }

        @Override
        public final int hashCode() {
            return this.chooseCategoryModel.hashCode();
        }

        @Override
        public final String toString() {
            return "ChooseCategory(chooseCategoryModel=" + this.chooseCategoryModel + ")";
        }
    }

    final class FilterCategoryList implements ChooseCategoryIntent {
        /**
         * Search text as given; equals compares it with areEqual, so two filters with the same
         * text are equal.
         */
        public final String query;

        public FilterCategoryList(final String query) {
            super();
            this.query = query;
        }

        @Override
        public final String toString() {
            return LongParcelHelper.appendAndBuild(new StringBuilder("FilterCategoryList(query="), this.query, ")");
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChooseCategoryIntent.FilterCategoryList)) {
                return false;
            }
            final ChooseCategoryIntent.FilterCategoryList other2 = (ChooseCategoryIntent.FilterCategoryList)other;
            return Intrinsics.areEqual(this.query, other2.query);
        }

        @Override
        public final int hashCode() {
            return this.query.hashCode();
        }
    }

    final class LoadCategories implements ChooseCategoryIntent {

        public static final ChooseCategoryIntent.LoadCategories INSTANCE;

        static {
            INSTANCE = new ChooseCategoryIntent.LoadCategories();
        }
    }

    final class RetryLoad implements ChooseCategoryIntent {

        public static final ChooseCategoryIntent.RetryLoad INSTANCE;

        static {
            INSTANCE = new ChooseCategoryIntent.RetryLoad();
        }
    }
}
