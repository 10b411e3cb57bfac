/*
 * Defines the UI events the claim assessment screen can send, all of them implementations of one
 * AssessmentAction interface that extends UiEvent. Four of them carry no data and expose a shared
 * INSTANCE, while AdditionalCheck carries an index and compares by it.
 */
package ru.galvelor.main.ui.claim_assessment.presentation;

import app.mvvm.UiEvent;
import text.StringBuilders;

public interface AssessmentAction extends UiEvent {

    /**
     * No equals is overridden, so two of these compare equal only when they are the same object;
     * use INSTANCE rather than new instances.
     */
    public final class PlainActionA implements AssessmentAction {
        public static final PlainActionA INSTANCE = new PlainActionA();
    }

    /**
     * Carries an index, and equals and hashCode depend on that index alone, so two
     * AdditionalCheck(2) events are equal and hash alike.
     */
    public final class AdditionalCheck implements AssessmentAction {
        public final int index;

        public AdditionalCheck(int index) {
            this.index = index;
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("AdditionalCheck(index="), this.index, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof AdditionalCheck) {
                    return this.index == ((AdditionalCheck) obj).index;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.index);
        }
    }

    public final class PlainActionC implements AssessmentAction {
        public static final PlainActionC INSTANCE = new PlainActionC();
    }

    public final class PlainActionD implements AssessmentAction {
        public static final PlainActionD INSTANCE = new PlainActionD();
    }

    public final class PlainActionE implements AssessmentAction {
        public static final PlainActionE INSTANCE = new PlainActionE();
    }
}
