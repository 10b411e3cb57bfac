/*
 * Binds one AppealComment into a card. The card holds a title, an optional status line, an icon,
 * the text plus description, a date, and a horizontal strip of attachments. The delegate holds
 * three callbacks that it never calls directly. Click handlers built in bind close over the
 * delegate and the item. AttachmentClickHandler routes attachment taps to onItemClick or
 * onAttachmentClick, and ItemLongClickListener sends the comment text to onOpenClick on a long
 * press. Each bind builds a fresh attachment adapter, layout manager and handlers for the current
 * item.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.category.AppealComment;
import cardbinding.DetailCardBinding;
import app.decor.SpacingItemDecoration;
import dimens.DimenUtils;
import app.appeal.animation.ImageOpenHandler;
import views.ViewInflater;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import app.callbacks2.UiActionLambda;
import app.util2.DateFormats;
import V5.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

public final class DetailCardDelegate extends BaseItemDelegate {

    /**
     * Receives the URI of a tapped DOCUMENT attachment through AttachmentClickHandler.
     */
    public final UiActionLambda onItemClick;

    /**
     * Receives the list of the comment's image URIs and the tapped URI through
     * AttachmentClickHandler.
     */
    public final ImageOpenHandler onAttachmentClick;

    /**
     * Receives the comment's text when the card is long-pressed, through ItemLongClickListener.
     */
    public final welrinor.presenter.coroutines.UiActionLambda onOpenClick;

    public DetailCardDelegate(
            UiActionLambda onItemClick,
            ImageOpenHandler onAttachmentClick,
            welrinor.presenter.coroutines.UiActionLambda onOpenClick) {
        this.onItemClick = onItemClick;
        this.onAttachmentClick = onAttachmentClick;
        this.onOpenClick = onOpenClick;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup g) {
        // Inflated without attaching to the parent, because the RecyclerView attaches the holder's
        // view itself.
        View inflate = ViewInflater.inflate(g, "parent", 2131558723, g, false);

        // i always holds the ID of the view being looked up, so when a lookup fails, the exception
        // below names the first missing view.
        int i = 2131362884;

        CardView cardView = (CardView) inflate;
        ImageView imageView = (ImageView) ViewFinder.find(inflate, 2131362884);
        if (imageView != null) {
            i = 2131363363;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.find(inflate, 2131363363);
            if (recyclerView != null) {
                i = 2131363705;
                TextView textView = (TextView) ViewFinder.find(inflate, 2131363705);
                if (textView != null) {
                    i = 2131363720;
                    TextView textView2 = (TextView) ViewFinder.find(inflate, 2131363720);
                    if (textView2 != null) {
                        i = 2131363753;
                        TextView textView3 = (TextView) ViewFinder.find(inflate, 2131363753);
                        if (textView3 != null) {
                            i = 2131363911;
                            TextView textView4 = (TextView) ViewFinder.find(inflate, 2131363911);
                            if (textView4 != null) {
                                // The root CardView is passed twice, once as the root and once as
                                // the card that receives the long-click listener.
                                DetailCardBinding binding = new DetailCardBinding(cardView, cardView, imageView, recyclerView, textView, textView2, textView3, textView4);
                                return new DetailCardViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the six lookups returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class DetailCardViewHolder extends BaseViewHolder {
        public final DetailCardBinding binding;

        public DetailCardViewHolder(DetailCardBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        /**
         * Overwrites every view on each call, including hiding views whose data is absent, so no
         * state leaks from the item this recycled holder showed before.
         */
        @Override
        public void bind(Object item) {
            AppealComment appealComment = (AppealComment) item;
            Intrinsics.checkNotNullParameter(appealComment, "item");

            DetailCardBinding b = this.binding;

            b.titleText.setText(appealComment.title);
            TextView statusTextView = b.statusText;

            // The status line can appear only for statusId 25; a null or any other id hides it.
            Integer managementId = appealComment.statusId;
            if (managementId != null && managementId == 25) {
                String approverName = appealComment.approverName;
                String statusName = appealComment.statusName;

                // The label reads statusName, a space, and the approver in parentheses after the
                // fixed Russian word "согласовано"; for "Done" and "Ivanov" this gives "Done
                // (согласовано Ivanov)".
                StringBuilder sb = new StringBuilder();
                sb.append(statusName);
                sb.append(" (согласовано ");
                sb.append(approverName);
                sb.append(")");
                String statusText = sb.toString();
                Intrinsics.checkNotNullExpressionValue(statusText, "toString(...)");

                // The text is set before the visibility check, so it is assigned even when the
                // view ends up hidden.
                statusTextView.setText(statusText);
                // The view is made visible only when both names are non-empty; otherwise it is
                // hidden.
                if (statusName != null && statusName.length() != 0 &&
                        approverName != null && approverName.length() != 0) {
                    statusTextView.setVisibility(View.VISIBLE);
                } else {
                    statusTextView.setVisibility(View.GONE);
                }
            } else {
                statusTextView.setVisibility(View.GONE);
            }

            b.icon.setImageResource(appealComment.imageRes);
            String description = appealComment.description;
            // The description goes on its own line after the text, so text "A" with description
            // "B" gives "A\nB", and a null description gives just "A".
            String detailsText = description != null ? "\n".concat(description) : null;
            if (detailsText == null) {
                detailsText = "";
            }

            StringBuilder textBuilder = new StringBuilder();
            textBuilder.append(appealComment.text);
            textBuilder.append(detailsText);
            String fullDescription = textBuilder.toString();

            b.descriptionText.setText(fullDescription);
            TextView dateTextView = b.dateText;

            // A null date sets null text, which leaves the date view empty.
            Date date = appealComment.date;
            String dateText = null;
            if (date != null) {
                SimpleDateFormat format = (SimpleDateFormat) DateFormats.dateFormat.get();
                Intrinsics.checkNotNull(format);
                dateText = format.format(date);
            }
            dateTextView.setText(dateText);

            RecyclerView attachmentsView = b.attachmentsList;
            // The strip is hidden when the comment has no attachments, but its adapter is still
            // built below.
            boolean isVisible = !appealComment.attachments.isEmpty();
            attachmentsView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            Context context = attachmentsView.getContext();

            // Orientation 0 is horizontal, so attachments scroll sideways; a new layout manager
            // replaces the old one on every bind.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, 0, false);
            attachmentsView.setLayoutManager(layoutManager);

            SpacingItemDecoration spacingDecoration = new SpacingItemDecoration(
                    0, DimenUtils.dpToPx(8), 0, 0);
            // The decoration is added only once, so a recycled holder keeps a single one.
            if (attachmentsView.getItemDecorationCount() == 0) {
                attachmentsView.addItemDecoration(spacingDecoration);
            }

            ItemList items = new ItemList();
            // The handler captures this item, so an image tap collects image URIs only from this
            // comment's attachments.
            AttachmentClickHandler clickHandler = new AttachmentClickHandler(DetailCardDelegate.this, appealComment);
            items.addItems(appealComment.attachments, new DocumentAdapterDelegate(clickHandler));

            // A new adapter on each bind means the strip shows only the current item's
            // attachments.
            VisitsAdapter adapter = new VisitsAdapter();
            adapter.submitItems(items);

            attachmentsView.setAdapter(adapter);

            View card = b.card;
            card.setLongClickable(true);

            // The listener is replaced on each bind, so a long press always reports the current
            // item's text.
            ItemLongClickListener longClickListener = new ItemLongClickListener(DetailCardDelegate.this, appealComment);
            card.setOnLongClickListener(longClickListener);
        }
    }

    /**
     * The key is the comment id converted to a string, so two comments with the same id count as
     * the same item.
     */
    @Override
    public Object getItemKey(Object item) {
        AppealComment data = (AppealComment) item;
        Intrinsics.checkNotNullParameter(data, "data");
        StringBuilder sb = new StringBuilder();
        sb.append(data.id);
        return sb.toString();
    }
}
