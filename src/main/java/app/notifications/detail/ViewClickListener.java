/*
 * Routes a view click by kind. Kind 0 opens a Notification2Model's url with an ACTION_VIEW intent
 * from NotificationDetailActivity. Kind 1 passes a ServiceItem to the SubServiceAdapter's item
 * listener when one is set. Other kinds pass the model bound to a ButtonWithProgressDelegate
 * holder to the delegate's callback. For that last kind the payload is the holder itself, so the
 * model is read when the click happens, not when the listener is built.
 */
package app.notifications.detail;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.notifications.Notification2Model;

import ru.galvelor.main.notifications.notification_detail.NotificationDetailActivity;

import app.ui.rows.ButtonWithProgressDelegate;

import ui.services.items.ServiceItem;
import ui.services.items.SubServiceAdapter;

import app.news.clicks.ServiceClickHandler;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ViewClickListener(Object obj, int i10, Object obj2) {
        this.kind = i10;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind tells which owner and payload types this listener was created with
        switch (this.kind) {
            case 0:
                ((NotificationDetailActivity) this.owner).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((Notification2Model) this.payload).url)));
                return;
            case 1:
                SubServiceAdapter subServiceAdapter = (SubServiceAdapter) this.owner;
                Intrinsics.checkNotNullParameter(subServiceAdapter, "this$0");
                ServiceItem serviceItem = (ServiceItem) this.payload;
                Intrinsics.checkNotNullParameter(serviceItem, "$data");
                ServiceClickHandler itemListener = subServiceAdapter.itemListener;
                // A null item listener makes the click do nothing.
                if (itemListener != null) {
                    itemListener.invoke(serviceItem);
                    return;
                }
                return;
            default:
                ButtonWithProgressDelegate buttonWithProgressDelegate = (ButtonWithProgressDelegate) this.owner;
                Intrinsics.checkNotNullParameter(buttonWithProgressDelegate, "this$0");
                ButtonWithProgressDelegate.ButtonWithProgressViewHolder buttonWithProgressViewHolder = (ButtonWithProgressDelegate.ButtonWithProgressViewHolder) this.payload;
                Intrinsics.checkNotNullParameter(buttonWithProgressViewHolder, "this$1");
                // Reading model at click time picks up whatever item the holder was last bound to.
                ButtonWithProgressDelegate.ButtonWithProgressModel item = buttonWithProgressViewHolder.model;
                if (item != null) {
                    buttonWithProgressDelegate.callback.invoke(item);
                    return;
                } else {
                    // A holder clicked before any model was bound fails with
                    // UninitializedPropertyAccessException naming item.
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
        }
    }
}
