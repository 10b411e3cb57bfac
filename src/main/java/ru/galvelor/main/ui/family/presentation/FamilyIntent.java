/*
 * Lists the user actions the family screen sends to FamilyIntentProcessor: one carries a
 * FamilyModel, and three carry no data and are used through singletons.
 */
package ru.galvelor.main.ui.family.presentation;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.UiEvent;

import profile.FamilyModel;

public interface FamilyIntent extends UiEvent {

    /**
     * Requests the documents of one member. Equality and hash follow only familyModel, so two
     * intents for equal models compare equal.
     */
    public static final class ShowDocDetails implements FamilyIntent {
        public final FamilyModel familyModel;

        public ShowDocDetails(FamilyModel familyModel) {
            // The model is required; a null argument throws here rather than later in the
            // processor.
            Intrinsics.checkNotNullParameter(familyModel, "familyModel");
            this.familyModel = familyModel;
        }

        public String toString() {
            return "ShowDocDetails(familyModel=" + this.familyModel + ")";
        }

        public int hashCode() {
            return this.familyModel.hashCode();
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof FamilyIntent.ShowDocDetails) {
                    FamilyIntent.ShowDocDetails that = (FamilyIntent.ShowDocDetails) other;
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
     * The processor matches this by equality with INSTANCE, and the class does not override
     * equals, so only INSTANCE itself is recognised as Load.
     */
    public static final class Load implements FamilyIntent {
        public static final FamilyIntent.Load INSTANCE = new FamilyIntent.Load();
    }

    public static final class ReloadRequested implements FamilyIntent {
        public static final FamilyIntent.ReloadRequested INSTANCE = new FamilyIntent.ReloadRequested();
    }

    /**
     * Like Load, this is recognised only as INSTANCE, because the processor compares it by
     * equality.
     */
    public static final class BackClicked implements FamilyIntent {
        public static final FamilyIntent.BackClicked INSTANCE = new FamilyIntent.BackClicked();
    }
}
