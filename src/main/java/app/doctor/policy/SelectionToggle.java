/*
 * Maps each policy entry to a copy in which only the entry with model's id is selected and every
 * other entry is deselected. A matching entry is replaced by a copy of model itself, not of the
 * list item, so model's other fields win. With unique ids, applying this to every element leaves
 * exactly one card selected.
 */
package app.doctor.policy;

import app.galmelio.PolicyCardModel;

import kotlin.jvm.internal.Intrinsics;

import app.notifications.SwipeNotificationModel;

import java.util.function.UnaryOperator;

public final class SelectionToggle implements UnaryOperator {
    public final SwipeNotificationModel model;

    public SelectionToggle(SwipeNotificationModel model) {
        this.model = model;

    }

    @Override
    public final Object apply(Object o) {
        SwipeNotificationModel it = (SwipeNotificationModel) o;
        SwipeNotificationModel model = this.model;
        Intrinsics.checkNotNullParameter(model, "$model");
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(it.id, model.id) ?
               SwipeNotificationModel.copy$default(model, PolicyCardModel.withSelected((PolicyCardModel) model.innerModel, true), false, 0, 0, 509) :
               SwipeNotificationModel.copy$default(it, PolicyCardModel.withSelected((PolicyCardModel) it.innerModel, false), false, 0, 0, 509);
    }
}
