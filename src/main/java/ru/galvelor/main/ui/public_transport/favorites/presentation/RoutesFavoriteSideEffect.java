/*
 * One-off effects that the favorites view model sends to its screen: close the screen, a warning
 * with no content, and an error that carries a message. RoutesFavoriteActivity.handleSideEffect
 * reacts to each of these by type.
 */
package ru.galvelor.main.ui.public_transport.favorites.presentation;

import app.mvvm.Payload;
import kotlin.jvm.internal.Intrinsics;

public interface RoutesFavoriteSideEffect extends Payload.PlainPayload {
    final class CloseScreen implements RoutesFavoriteSideEffect {
        public static final CloseScreen INSTANCE = new CloseScreen();
    }
    final class ShowWarnToast implements RoutesFavoriteSideEffect {
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // ShowWarnToast has no fields, so any two instances are equal.
            if (!(other instanceof ShowWarnToast)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // throw null raises a NullPointerException on every call, so a ShowWarnToast cannot be
            // used as a hash key.
            throw null;
        }

        @Override
        public String toString() {
            return "ShowWarnToast(message=null)";
        }
    }
    final class ShowErrorToast implements RoutesFavoriteSideEffect {
        public final String message;

        public ShowErrorToast(String str) {
            this.message = str;
        }

        @Override
        public String toString() {
            return "ShowErrorToast(message=" + this.message + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            boolean result = false;
            if (!(other instanceof ShowErrorToast)) return false;
            ShowErrorToast that = (ShowErrorToast) other;
            if (!Intrinsics.areEqual(this.message, that.message)) return false;
            result = true;
            return result;
        }

        @Override
        public int hashCode() {
            // Needs a non-null message, although equals accepts null messages through
            // Intrinsics.areEqual.
            return this.message.hashCode();
        }
    }
}
