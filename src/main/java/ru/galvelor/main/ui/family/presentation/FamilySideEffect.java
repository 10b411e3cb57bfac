/*
 * Defines the one-off effects the processor sends to FamilyActivity: open one member's documents,
 * open the external family page with a token, or go back. The two effects that carry data compare
 * by that data alone, so equal payloads give equal effects.
 */
package ru.galvelor.main.ui.family.presentation;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.Contract;

import profile.FamilyModel;

public interface FamilySideEffect extends Contract.SideEffect {

    /**
     * Carries the member whose documents FamilyActivity opens; equality and hash use only
     * familyModel.
     */
    public static final class OpenDocuments implements FamilySideEffect {
        public final FamilyModel familyModel;

        public OpenDocuments(FamilyModel familyModel) {
            Intrinsics.checkNotNullParameter(familyModel, "familyModel");
            this.familyModel = familyModel;
        }

        public String toString() {
            return "OpenDocuments(familyModel=" + this.familyModel + ")";
        }

        public int hashCode() {
            return this.familyModel.hashCode();
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof FamilySideEffect.OpenDocuments) {
                    FamilySideEffect.OpenDocuments that = (FamilySideEffect.OpenDocuments) other;
                    if (Intrinsics.areEqual(this.familyModel, that.familyModel)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Carries only the token; the page title and address it leads to are constants, shown in
     * toString and applied by FamilyActivity.
     */
    public static final class OpenGosUslugi implements FamilySideEffect {
        public final String token;

        public OpenGosUslugi(String token) {
            Intrinsics.checkNotNullParameter(token, "token");
            this.token = token;
        }

        public String toString() {
            return "OpenGosUslugi(token=" + this.token + ", title=Семья и дети, url=https://lk.gosuslugi.ru/profile/family)";
        }

        public int hashCode() {
            // The title and address are folded in as fixed constants, so only the token changes
            // the hash, which agrees with equals comparing only the token.
            return (this.token.hashCode() * 31 + 239978772) * 31 + 948090652;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof FamilySideEffect.OpenGosUslugi) {
                    FamilySideEffect.OpenGosUslugi that = (FamilySideEffect.OpenGosUslugi) other;
                    if (Intrinsics.areEqual(this.token, that.token)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class BackPressed implements FamilySideEffect {
        /**
         * FamilyActivity matches this by equality with INSTANCE, so that singleton must be the one
         * sent.
         */
        public static final FamilySideEffect.BackPressed INSTANCE = new FamilySideEffect.BackPressed();
    }
}
