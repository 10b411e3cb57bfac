/*
 * Dispatches a click by id to one of four handlers, casting the stored owner and item to the types
 * each id expects. The form image container, vote option and action button branches pass an item
 * to a callback on the owner, and every other id is treated as a secondary message click. A vote
 * option click forwards the sorting item bound to the holder at that moment, not anything stored
 * in this listener.
 */
package app.form2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.ui.adapters.ActionButtonAdapter;

import app.vote2.VoteOptionDelegate;

import homework.HomeworkMaterialModel;

import app.cards2.MessageAdapter;
import app.cards2.MessageBinder;

import app.card.BaseCardModel;

import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteSortingFragment;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainerView;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Values 0 to 2 select their own branches; any other value, such as 3, takes the message
     * branch.
     */
    public final int id;
    public final Object owner;
    public final Object item;

    public ItemClickListener(Object owner, int id, Object item) {
        this.id = id;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (id) {
            case 0: {
                FormImageContainerView containerView = (FormImageContainerView) owner;
                Intrinsics.checkNotNullParameter(containerView, "this$0");
                FormImageContainer container = (FormImageContainer) item;
                Intrinsics.checkNotNullParameter(container, "$item");
                Function1 onContainerClick = containerView.getOnItemClick();
                if (onContainerClick != null) {
                    onContainerClick.invoke(container);
                }
                break;
            }
            case 1: {
                VoteOptionDelegate.VoteOptionViewHolder holder = (VoteOptionDelegate.VoteOptionViewHolder) owner;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                VoteOptionDelegate delegate = (VoteOptionDelegate) item;
                Intrinsics.checkNotNullParameter(delegate, "this$1");
                VoteSortingFragment.SortingItem boundItem = holder.item;
                // Reads the holder's item at click time, so a reused holder reports what it
                // currently shows. A holder with no item bound ignores the click.
                if (boundItem != null) {
                    delegate.listener.invoke(boundItem);
                }
                break;
            }
            case 2: {
                ActionButtonAdapter adapter = (ActionButtonAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                HomeworkMaterialModel material = (HomeworkMaterialModel) item;
                Intrinsics.checkNotNullParameter(material, "$item");
                // Passes the material captured when this listener was built, not one re-read from
                // the adapter.
                adapter.listener.invoke(material);
                break;
            }
            default: {
                MessageBinder binder = (MessageBinder) owner;
                Intrinsics.checkNotNullParameter(binder, "this$0");
                BaseCardModel messageItem = (BaseCardModel) item;
                Intrinsics.checkNotNullParameter(messageItem, "$messageItem");
                MessageAdapter.Listener listener = binder.listener;
                // This default calls onMessageSecondaryClick; a binder without a listener drops
                // the click.
                if (listener != null) {
                    listener.onMessageSecondaryClick(messageItem);
                }
                break;
            }
        }
    }
}
