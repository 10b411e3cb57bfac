/*
 * One-off events of the photo-category screen: a plain back, a back carrying an error, and a back
 * carrying an upload result. Back is a single instance compared by identity. The two carrying
 * classes compare by their one field, so two events with equal payloads are interchangeable. The
 * private constructor keeps these three as the only subclasses.
 */
package ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation;

import app.mvvm.Payload;
import app.photo.upload.UploadResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * События экрана выбора категории фотографии.
 */
public abstract class PhotoCategoryEvent implements Payload.PlainPayload {

    public static final class Back extends PhotoCategoryEvent {

        public static final Back INSTANCE = new Back();

        private Back() {
            super();
        }
    }

    public static final class BackWithError extends PhotoCategoryEvent {

        public final Throwable error;

        public BackWithError(Throwable error) {
            super();
            this.error = error;
        }

        /**
         * Errors are compared with Intrinsics.areEqual, so two null errors are equal and other
         * errors defer to the Throwable's own equals.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PhotoCategoryEvent.BackWithError)) {
                return false;
            } else {
                BackWithError otherError = (BackWithError) other;
              return  Intrinsics.areEqual(this.error, otherError.error);
            }
        }

        /**
         * Needs a non-null error, since the hash comes straight from error.hashCode(); it matches
         * equals by depending on the error alone.
         */
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            // Prints in Kotlin data-class style, for example
            // BackWithError(error=java.io.IOException: timeout).
            return "BackWithError(error=" + this.error + ')';
        }
    }

    public static final class BackWithResult extends PhotoCategoryEvent {
        public final UploadResult result;

        public BackWithResult(UploadResult result) {
            super();
            this.result = result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PhotoCategoryEvent.BackWithResult)) {
                return false;
            } else {
                PhotoCategoryEvent.BackWithResult otherResult =
                        (PhotoCategoryEvent.BackWithResult) other;
                return Intrinsics.areEqual(this.result, otherResult.result);
            }
        }

        public int hashCode() {
            // Needs a non-null result, since the hash is taken directly from result.hashCode().
            return this.result.hashCode();
        }

        @Override
        public String toString() {
            return "BackWithResult(result=" + this.result + ')';
        }
    }

    private PhotoCategoryEvent() {
    }
}
