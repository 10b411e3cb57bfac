/*
 * Defines the events the claims screen sends to its view model. Four are payload-free singletons,
 * each with a private constructor so that only its INSTANCE exists. SelectClaim carries the chosen
 * MyClaim and compares by that claim.
 */
package ru.galvelor.main.ui.profile.individual.my_claims.presentation;

import claimmodel.MyClaim;

import app.mvvm.UiEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * User or lifecycle events sent to MelriTroViewModel.accept.
 */
public interface ClaimsAction extends UiEvent {

    /**
     * The view model matches this with Intrinsics.areEqual. Because equals is not overridden, that
     * match falls back to identity with INSTANCE.
     */
    public static final class LoadClaims implements ClaimsAction {
        public static final LoadClaims INSTANCE = new LoadClaims();

        private LoadClaims() {
        }
    }

    public static final class LoadNextPage implements ClaimsAction {
        public static final LoadNextPage INSTANCE = new LoadNextPage();

        private LoadNextPage() {
        }
    }

    public static final class RetryLoad implements ClaimsAction {
        public static final RetryLoad INSTANCE = new RetryLoad();

        private RetryLoad() {
        }
    }

    public static final class ScreenOpened implements ClaimsAction {
        public static final ScreenOpened INSTANCE = new ScreenOpened();

        private ScreenOpened() {
        }
    }

    public static final class SelectClaim implements ClaimsAction {
        public final MyClaim message;

        /**
         * The claim is stored as given. Equality and hashing depend on it, so later changes to its
         * contents change both.
         */
        public SelectClaim(MyClaim myClaim) {
            this.message = myClaim;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectClaim)) {
                return false;
            }
            // Intrinsics.areEqual is null-safe, so two null claims are equal. hashCode below,
            // however, dereferences the claim and throws on null.
            return Intrinsics.areEqual(this.message, ((SelectClaim) obj).message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("SelectClaim(message=");
            sb.append(this.message);
            sb.append(')');
            return sb.toString();
        }
    }
}
