/*
 * Adapts one held object to two callback roles. As an RxJava Consumer, it forwards each emitted
 * value to a RenriRioListHandler. As a ClickDelegate, it wires a notification card's tap,
 * long-press and two side actions to a NotificationsActivity for the card's model. The two roles
 * need different kinds of held object, so an instance only works in the role that matches what it
 * was built with.
 */
package app.renririo.ui;

import android.view.View;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import listeners.IndexedClickListener;

import app.notifications.ItemLongClickListener;
import app.notifications.SwipeNotificationModel;

import ru.galvelor.design.adapter.ClickDelegate;
import ru.galvelor.main.ui.notifications.NotificationCard;
import ru.galvelor.main.notifications.NotificationsActivity;

public final class NotificationCardBinder implements Consumer, ClickDelegate {
    /**
     * Kept untyped; accept casts it to RenriRioListHandler and delegate to NotificationsActivity,
     * so calling the other method throws ClassCastException.
     */
    public final Object activity;

    public NotificationCardBinder(Object obj) {
        this.activity = obj;
    }

    /**
     * The Unit returned by the handler is discarded, since Consumer.accept returns nothing.
     */
    @Override
    public void accept(Object obj) {
        ((RenriRioListHandler) this.activity).invoke(obj);
    }

    /**
     * Called with the card view and its model; every listener built here captures this same
     * activity and model, so later clicks act on that model.
     */
    @Override
    public void delegate(Object obj, Object obj2) {
        NotificationCard notificationCard = (NotificationCard) obj;
        SwipeNotificationModel swipeNotificationModel = (SwipeNotificationModel) obj2;
        int defaultIndex = NotificationsActivity.DEFAULT_INDEX;
        NotificationsActivity notificationsActivity = (NotificationsActivity) this.activity;
        Intrinsics.checkNotNullParameter(notificationsActivity, "this$0");
        Intrinsics.checkNotNullParameter(notificationCard, "view");
        Intrinsics.checkNotNullParameter(swipeNotificationModel, "model");
        // Resets the activity's scroll delay to zero each time a card is bound, before any
        // listener is attached.
        notificationsActivity.scrollDelay = 0L;
        View innerView = notificationCard.getInnerView();
        // When the card has no inner view, tap and long-press are left unwired, but the left and
        // right side listeners below are still set.
        if (innerView != null) {
            innerView.setOnClickListener(new IndexedClickListener(notificationsActivity, 3, swipeNotificationModel));
        }
        View innerView2 = notificationCard.getInnerView();
        if (innerView2 != null) {
            innerView2.setOnLongClickListener(new ItemLongClickListener(notificationsActivity, swipeNotificationModel));
        }
        notificationCard.setOnLeftSideClickListener(new NotificationsActivity.CardClickListener(notificationCard, notificationsActivity, swipeNotificationModel));
        notificationCard.setOnRightSideClickListener(new NotificationsActivity.CardDeleteListener(notificationCard, notificationsActivity, swipeNotificationModel));
    }
}
