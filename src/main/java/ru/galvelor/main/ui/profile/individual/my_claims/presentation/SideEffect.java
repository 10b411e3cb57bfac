/*
 * Defines the one-off outputs the claims view model sends to the activity, as value-like classes.
 * Classes with one field compare and hash by that field. Any two instances of one toast class are
 * equal, and NavigateBack is a single shared instance. The activity recognises NavigateBack with
 * equals and every other effect with instanceof.
 */
package ru.galvelor.main.ui.profile.individual.my_claims.presentation;

import format.IntStringBuilders;

import text.StringBuilders;

import app.mvvm.Payload;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-off events from MelriTroViewModel, consumed by MelriTroActivity.handleSideEffect.
 */
public interface SideEffect extends Payload.PlainPayload {

    /**
     * Drives the full-screen error view: title and icon come from here, while the description text
     * is fixed in the activity.
     */
    public static final class ShowError implements SideEffect {
        public final int icon;
        public final String title;

        public ShowError(String str, int i) {
            this.title = str;
            this.icon = i;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowError)) {
                return false;
            }
            ShowError showError = (ShowError) obj;
            // Both fields must match; a null title throws here and in hashCode.
            return this.title.equals(showError.title) && this.icon == showError.icon;
        }

        /**
         * The description shown is the fixed text used in MelriTroActivity, not a field.
         */
        public String toString() {
            return IntStringBuilders.appendAndClose(new StringBuilder("ShowError(title=").append(this.title)
                    .append(", description=Вы можете ввести номер обращения вручную., icon="),
                    this.icon, ")");
        }

        public int hashCode() {
            // Follows the 31-multiplier scheme with the fixed description folded in as a constant.
            // For example, title "A" (hash 65) gives (2015 - 946095034) * 31, which wraps to
            // 735887483 in int arithmetic; with icon 3 the hash is 735887486.
            int result = (this.title.hashCode() * 31 - 946095034) * 31;
            return Integer.hashCode(this.icon) + result;
        }
    }

    public static final class ShowErrorToast implements SideEffect {

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowErrorToast)) {
                return false;
            }
            // areEqual(null, null) is true, so any two ShowErrorToast instances are equal.
            return Intrinsics.areEqual((Object) null, null);
        }

        public int hashCode() {
            throw null;
        }

        public String toString() {
            return "ShowErrorToast(message=null)";
        }
    }

    public static final class ShowWarnToast implements SideEffect {

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowWarnToast)) {
                return false;
            }
            // As with ShowErrorToast, any two instances of this class compare equal.
            return Intrinsics.areEqual((Object) null, null);
        }

        public int hashCode() {
            throw null;
        }

        public String toString() {
            return "ShowWarnToast(message=null)";
        }
    }

    public static final class AcceptClaim implements SideEffect {
        /**
         * The claim number the activity returns as its result. It must be non-null, because both
         * hashCode and the activity's length check dereference it.
         */
        public final String message;

        public AcceptClaim(String str) {
            this.message = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AcceptClaim)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((AcceptClaim) obj).message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("Accept(message="), this.message, ")");
        }
    }

    public static final class AccountTriggerDialog implements SideEffect {
        /**
         * Used as the dialog body with no title; it must be non-null for hashCode.
         */
        public final String message;

        public AccountTriggerDialog(String str) {
            this.message = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AccountTriggerDialog)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((AccountTriggerDialog) obj).message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("AccountTriggerDialog(message="), this.message, ")");
        }
    }

    public static final class NavigateBack implements SideEffect {
        /**
         * The only instance, since the constructor is private. The activity compares against it
         * with equals, which here means identity.
         */
        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {
        }
    }
}
