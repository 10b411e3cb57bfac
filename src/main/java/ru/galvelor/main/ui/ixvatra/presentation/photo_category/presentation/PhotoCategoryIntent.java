/*
 * User actions on the photo-category screen that PhotoCategoryViewModel.handleWish dispatches on:
 * initial load, picking a category, refresh, cancel and switching a flag. Actions without data are
 * singletons matched by identity. SelectCategory and PinAppEnable compare by their single field.
 * The private constructor limits subclasses to these five; handleWish throws
 * NoWhenBranchMatchedException for anything else.
 */
package ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation;

import app.mvvm.UiEvent;
import app.photo.upload.CategoryItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Действия пользователя на экране выбора категории фотографии.
 */
public abstract class PhotoCategoryIntent implements UiEvent {

    public static final class Init extends PhotoCategoryIntent {

        public static final Init INSTANCE = new Init();

        private Init() {
            super();
        }
    }

    public static final class SelectCategory extends PhotoCategoryIntent {

        public final CategoryItem category;

        public SelectCategory(CategoryItem model) {
            super();
            // Rejects a null category at construction, which lets hashCode call
            // category.hashCode() without a check.
            Intrinsics.checkNotNullParameter(model, "model");
            this.category = model;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PhotoCategoryIntent.SelectCategory)) {
                return false;
            } else {
                PhotoCategoryIntent.SelectCategory otherSelect =
                        (PhotoCategoryIntent.SelectCategory) other;
             return    Intrinsics.areEqual(this.category, otherSelect.category);

            }
        }

        public int hashCode() {
            return this.category.hashCode();
        }

        public String toString() {
            // The label reads model, the constructor parameter's name, not the field name
            // category.
            return "SelectCategory(model=" + this.category + ')';
        }
    }

    public static final class Refresh extends PhotoCategoryIntent {

        public static final PhotoCategoryIntent.Refresh INSTANCE = new PhotoCategoryIntent.Refresh();

        private Refresh() {
            super();
        }
    }

    public static final class Cancel extends PhotoCategoryIntent {

        public static final PhotoCategoryIntent.Cancel INSTANCE = new PhotoCategoryIntent.Cancel();

        private Cancel() {
            super();
        }
    }

    public static final class PinAppEnable extends PhotoCategoryIntent {

        public final boolean enabled;

        public PinAppEnable(boolean PinAppEnable) {
            super();

            enabled = PinAppEnable;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PhotoCategoryIntent.PinAppEnable)) {
                return false;
            } else {
                PhotoCategoryIntent.PinAppEnable otherPin =
                        (PhotoCategoryIntent.PinAppEnable) other;
                return this.enabled == otherPin.enabled;
            }
        }

        public int hashCode() {
            // Maps true to 1 and false to 0, which agrees with equals comparing only enabled.
            return enabled ? 1 : 0;
        }

        public String toString() {
            // Renders an enabled flag as PinAppEnable(PinAppEnable=true).
            return "PinAppEnable(PinAppEnable=" + enabled + ")";
        }
    }


    private PhotoCategoryIntent() {
    }
}
