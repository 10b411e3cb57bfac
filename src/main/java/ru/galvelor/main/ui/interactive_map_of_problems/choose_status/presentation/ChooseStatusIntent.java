/*
 * Events the screen sends to ChooseStatusViewModel, where each one selects a branch of handleWish.
 * Back, Load and Retry carry no data and are used through their INSTANCE singletons. ChooseStatus
 * carries the tapped model and compares by value.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.choose_status.presentation;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.UiEvent;

import status.model.ChooseStatusModel;

public interface ChooseStatusIntent extends UiEvent {
    /**
     * There is no equals override here, so handleWish's areEqual check matches only INSTANCE. A
     * separately constructed new Back() would fall through to NoWhenBranchMatchedException, and
     * the same holds for Load and Retry.
     */
    public static final class Back implements ChooseStatusIntent {
        public static final Back INSTANCE = new Back();
    }

    /**
     * Equality and hash both delegate to the model, so two intents for equal models compare equal.
     */
    public static final class ChooseStatus implements ChooseStatusIntent {
        public final ChooseStatusModel chooseStatusModel;

        public ChooseStatus(ChooseStatusModel chooseStatusModel2) {
            // The null check guarantees the model is present, so hashCode cannot fail on a null
            // model.
            Intrinsics.checkNotNullParameter(chooseStatusModel2, "chooseStatusModel");
            this.chooseStatusModel = chooseStatusModel2;
        }

        @Override
        public final String toString() {
            return "ChooseStatus(chooseStatusModel=" + this.chooseStatusModel + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChooseStatus)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.chooseStatusModel, ((ChooseStatus) other).chooseStatusModel)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.chooseStatusModel.hashCode();
        }
    }

    public static final class Load implements ChooseStatusIntent {
        public static final Load INSTANCE = new Load();
    }

    public static final class Retry implements ChooseStatusIntent {
        public static final Retry INSTANCE = new Retry();
    }
}
