/*
 * A click listener that starts the ixvatra screen for the stored title and id, using the intent
 * builder held by the activity.
 */
package app.notifications.detail;

import android.view.View;

import routing.IntentBuilder;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.notifications.notification_detail.NotificationDetailActivity;

/**
 * Opens the ixvatra screen for one item; itemId must be non-null when clicked, since it is
 * unboxed.
 */
public final class OpenIxvatraClickListener implements View.OnClickListener {
    public final NotificationDetailActivity activity;
    public final Long itemId;
    public final String title;

    /**
     * The constructor takes activity, title, id, while the fields are declared activity, id,
     * title.
     */
    public OpenIxvatraClickListener(NotificationDetailActivity notificationDetailActivity, String str, Long l10) {
        this.activity = notificationDetailActivity;
        this.title = str;
        this.itemId = l10;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NotificationDetailActivity notificationDetailActivity = this.activity;
        // The builder is read at click time, so it only has to be set before the first click, not
        // before construction.
        IntentBuilder intentBuilder = notificationDetailActivity.ixvatraBuildingFeatureApi;
        if (intentBuilder != null) {
            notificationDetailActivity.startActivity(intentBuilder.createIntent(notificationDetailActivity, this.title, this.itemId.longValue()));
        } else {
            // An unset builder fails with UninitializedPropertyAccessException naming the
            // property; the throw after it is never reached because that call always throws.
            Intrinsics.throwUninitializedPropertyAccessException("ixvatraBuildingFeatureApi");
            throw null;
        }
    }
}
