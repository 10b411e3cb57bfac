/*
 * Handles a long press on a notification row. It reports the press as a metric, then asks the
 * activity's presenter for its state. Only from the Normal state does it switch the presenter into
 * Selection, seeded with a one-element set holding this row's model.
 */
package app.notifications;

import android.view.View;

import java.util.Collections;
import java.util.Set;

import app.screen.MetricsReporter;
import ru.galvelor.main.notifications.NotificationsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final NotificationsActivity activity;
    public final SwipeNotificationModel model;

    public ItemLongClickListener(NotificationsActivity notificationsActivity, SwipeNotificationModel swipeNotificationModel) {
        this.activity = notificationsActivity;
        this.model = swipeNotificationModel;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        NotificationsActivity notificationsActivity = this.activity;
        Intrinsics.checkNotNullParameter(notificationsActivity, "this$0");
        SwipeNotificationModel swipeNotificationModel = this.model;
        Intrinsics.checkNotNullParameter(swipeNotificationModel, "$model");
        // Reported on every long press, whatever state the presenter is in.
        MetricsReporter.reportUnAuth(MetricsReporter.elementNames.notification, MetricsReporter.actionNames.longTapped);
        NotificationsPresenter presenter = notificationsActivity.getPresenter();
        // In Selection or any other non-Normal state, a long press changes nothing beyond the
        // metric.
        if (Intrinsics.areEqual(presenter.state, NotificationsPresenter.State.Normal.INSTANCE)) {
            // The row's model starts the selection.
            SwipeNotificationModel swipeNotificationModel2 = swipeNotificationModel;
            if (swipeNotificationModel2 != null) {
                Set<SwipeNotificationModel> setSingleton = Collections.singleton(swipeNotificationModel2);
                Intrinsics.checkNotNullExpressionValue(setSingleton, "singleton(...)");
                presenter.setState(new NotificationsPresenter.State.Selection((Set) setSingleton));
            }
        }
        // Returning true consumes the long press, so the view does not also deliver a click for
        // it.
        return true;
    }
}
