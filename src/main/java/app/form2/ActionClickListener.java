/*
 * Routes a click to one of six handlers chosen by kind, which is fixed at construction together
 * with an owner and an item whose types depend on that kind. Each branch casts owner and item to
 * the types it expects, checks them for null through Kotlin's parameter checks where it does so,
 * and then hands the item to a callback, listener or screen reached through the owner. Kinds 0 to
 * 4 have their own branches, and every other value falls through to the claim poll link handler.
 * Several of the same owner and item pairs are also handled by ConfirmClickListener and
 * ItemClickListener, where the message branch calls a different listener method.
 */
package app.form2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingsArActivity;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;

import app.ixvatra.building.MapObject2;

import app.ui.adapters.HomeworkAdapter;

import app.vote2.VoteObjectDelegate;

import app.cards2.MessageAdapter;
import app.cards2.MessageBinder;

import app.card.BaseCardModel;

import ru.galvelor.core.models.claim.ClaimPollsDto;
import ru.galvelor.core.models.school.HomeworkItem;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingDetailsActivity;
import ru.galvelor.main.ui.claim_detail.ClaimDetailActivity;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainerView;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Any value outside 0 to 4, negative ones included, takes the
     * default branch, so a kind of 7 opens the claim poll link.
     */
    public final int kind;
    /**
     * The object whose callback or screen handles the click. Its required type depends on kind,
     * and a mismatch throws ClassCastException on the first click, not at construction.
     */
    public final Object owner;
    /**
     * The clicked data passed to that handler, also typed by kind.
     */
    public final Object item;

    public ActionClickListener(Object owner, int kind, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                FormImageContainerView containerView = (FormImageContainerView) owner;
                Intrinsics.checkNotNullParameter(containerView, "this$0");
                FormImageContainer container = (FormImageContainer) item;
                Intrinsics.checkNotNullParameter(container, "$item");
                // The click callback is optional on the view; when it is null the tap does
                // nothing.
                Function1 onPhotoClick = containerView.getOnItemClick();
                if (onPhotoClick != null) {
                    // Passes the container whose photo was tapped.
                    onPhotoClick.invoke(container);
                }
                break;
            }
            case 1: {
                VoteObjectDelegate.VoteObjectViewHolder holder = (VoteObjectDelegate.VoteObjectViewHolder) owner;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                VoteObjectDelegate delegate = (VoteObjectDelegate) item;
                Intrinsics.checkNotNullParameter(delegate, "this$1");
                VoteObjectDelegate.VoteObjectItemModel boundItem = holder.item;
                // The holder's item is null until one has been bound, and a click in that state is
                // ignored rather than passed on.
                if (boundItem != null) {
                    delegate.callbacks.invoke(boundItem);
                }
                break;
            }
            case 2: {
                IxvatraBuildingsArActivity activity = (IxvatraBuildingsArActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MapObject2 mapObject = (MapObject2) item;
                Intrinsics.checkNotNullParameter(mapObject, "$obj");
                PopupWindow popup = activity.popupWindow;
                // Closes the popup before the details screen opens; a null popup means there is
                // nothing to dismiss.
                if (popup != null) {
                    popup.dismiss();
                }
                ActivityResultLauncher launcher = activity.detailsLauncher;
                // detailsLauncher has to be set before any click. An unset launcher raises
                // Kotlin's uninitialized property error, and the throw null after it is never
                // reached.
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("detailsLauncher");
                    throw null;
                }
                // The map object travels under the extra key "object", which the details screen
                // must read with the same key.
                Intent intent = new Intent(activity, IxvatraBuildingDetailsActivity.class).putExtra("object", mapObject);
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, Ixvatra\u2026putExtra(KEY_OBJECT, obj)");
                // Launching through the result launcher lets the activity receive a result when
                // the details screen finishes.
                launcher.launch(intent);
                break;
            }
            case 3: {
                HomeworkAdapter adapter = (HomeworkAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                HomeworkItem homeworkItem = (HomeworkItem) item;
                Intrinsics.checkNotNullParameter(homeworkItem, "$item");
                adapter.listener.invoke(homeworkItem);
                break;
            }
            case 4: {
                MessageBinder binder = (MessageBinder) owner;
                Intrinsics.checkNotNullParameter(binder, "this$0");
                BaseCardModel messageItem = (BaseCardModel) item;
                Intrinsics.checkNotNullParameter(messageItem, "$messageItem");
                MessageAdapter.Listener listener = binder.listener;
                // This branch calls onMessageActionClick, while the same binder and message pair
                // in ConfirmClickListener and ItemClickListener reaches onMessageClick and
                // onMessageSecondaryClick. A binder without a listener drops the click.
                if (listener != null) {
                    listener.onMessageActionClick(messageItem);
                }
                break;
            }
            default: {
                int marker = ClaimDetailActivity.DEFAULT_FLAG;
                ClaimDetailActivity activity = (ClaimDetailActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ClaimPollsDto dto = (ClaimPollsDto) item;
                // The context is the presenter's view cast to ClaimDetailActivity; when the
                // presenter holds no view the click does nothing.
                Context context = (ClaimDetailActivity) activity.getClaimDetailPresenter().view;
                if (context != null) {
                    String link = dto.getLink();
                    // A poll without a link is ignored. Otherwise the link is opened with an
                    // ACTION_VIEW intent, and startActivity throws ActivityNotFoundException if no
                    // installed app handles that URI.
                    if (link != null) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    }
                }
                break;
            }
        }
    }
}
