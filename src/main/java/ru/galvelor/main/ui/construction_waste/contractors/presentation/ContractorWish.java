/*
 * Defines the events the contractor-choice screen sends as UiEvent values. Three of them carry no
 * data and exist as single shared instances, while ChooseContractor wraps the picked card model. A
 * receiver tells them apart by type, and for ChooseContractor also by the model it carries.
 */
package ru.galvelor.main.ui.construction_waste.contractors.presentation;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.UiEvent;

import app.contractor.ContractorCardModel;

public interface ContractorWish extends UiEvent {
    public final static class Retry implements ContractorWish {
        /**
         * Retry, Refresh and Back add no equals, so they compare by identity; sharing INSTANCE is
         * what makes one such event equal to the next.
         */
        public final static Retry INSTANCE = new Retry();
    }

    public final static class Refresh implements ContractorWish {
        public final static Refresh INSTANCE = new Refresh();
    }

    public final static class ChooseContractor implements ContractorWish {
        public final ContractorCardModel model;

        public ChooseContractor(ContractorCardModel model) {
            Intrinsics.checkNotNullParameter(model, "model");
            this.model = model;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChooseContractor)) {
                return false;
            }
            ChooseContractor chooseContractor = (ChooseContractor) obj;
            // Two choices are equal exactly when their models are equal, and hashCode uses the
            // model's hash so the two methods agree.
            return Intrinsics.areEqual(this.model, chooseContractor.model);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.model.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return "ChooseContractor(model=" + this.model + ")";
        }
    }

    public final static class Back implements ContractorWish {
        public final static Back INSTANCE = new Back();
    }
}
