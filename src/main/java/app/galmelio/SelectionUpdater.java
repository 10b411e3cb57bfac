/*
 * UnaryOperator that marks one SwipeNotificationModel as selected and every other one as
 * unselected, matching by id.
 */
package app.galmelio;

import java.util.function.UnaryOperator;

import app.notifications.SwipeNotificationModel;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionUpdater implements UnaryOperator {
    public final SwipeNotificationModel model;

    public SelectionUpdater(SwipeNotificationModel model) {
        this.model = model;
    }

    @Override
    public final Object apply(Object obj) {
        final SwipeNotificationModel it = (SwipeNotificationModel) obj;
        final SwipeNotificationModel model = this.model;

        // Only the item matching the chosen model stays selected
        return Intrinsics.areEqual(it.id, model.id)
                ? SwipeNotificationModel.copy$default(model, PolicyCardModel.withSelected((PolicyCardModel) model.innerModel, true), false, 0, 0, 509)
                : SwipeNotificationModel.copy$default(it, PolicyCardModel.withSelected((PolicyCardModel) it.innerModel, false), false, 0, 0, 509);
    }
}
