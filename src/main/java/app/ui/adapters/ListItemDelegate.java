/*
 * Shows homework attachments as rows with an icon, a title and an action button. Pressing the
 * action hands the outer delegate, which holds the DownloadAttachmentFunction listener, and the
 * item to a ClaimClickHandler. createViewHolder inflates the row and throws a NullPointerException
 * naming the first required view it cannot find.
 */
package app.ui.adapters;

import homework.DownloadAttachmentFunction;

import homework.HomeworkAttachmentModel;

import ui.binding.ZendaRexDetailsBinding;

import app.search.lambdas.ClaimClickHandler;

import kotlin.jvm.internal.Intrinsics;

import views.ViewInflater;

import V5.ViewFinder;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemDelegate extends BaseItemDelegate {
    /**
     * Stored exactly as passed; the delegate is what the click handler receives, and this listener
     * is reachable through it.
     */
    public final DownloadAttachmentFunction listener;

    public final class ListItemViewHolder extends BaseViewHolder {
        public final ZendaRexDetailsBinding binding;

        public ListItemViewHolder(ZendaRexDetailsBinding zendaRexDetailsBinding) {
            super((FrameLayout) zendaRexDetailsBinding.root);
            this.binding = zendaRexDetailsBinding;
        }

        @Override // BaseViewHolder
        public final void bind(Object o) {
            HomeworkAttachmentModel item = (HomeworkAttachmentModel) o;
            Intrinsics.checkNotNullParameter(item, "item");
            ZendaRexDetailsBinding zendaRexDetailsBinding = this.binding;
            ((ImageView) zendaRexDetailsBinding.icon).setImageResource(item.iconId);
            ((TextView) zendaRexDetailsBinding.title).setText(item.title);
            ((ImageView) zendaRexDetailsBinding.action).setOnClickListener(new ClaimClickHandler(ListItemDelegate.this, 3, item));
        }
    }

    public ListItemDelegate(DownloadAttachmentFunction listener) {
        this.listener = listener;
    }

    @Override // BaseItemDelegate
    public final Object itemKey(Object o) {
        HomeworkAttachmentModel data = (HomeworkAttachmentModel) o;
        Intrinsics.checkNotNullParameter(data, "data");
        // Keyed by the hash of the download link: a null link throws NullPointerException here,
        // and attachments whose links have equal hashes count as one item.
        return data.downloadLink.hashCode();
    }

    @Override // BaseItemDelegate
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View viewInflate = ViewInflater.inflate(parent, "parent", 2131558844, parent, false);
        // i follows the id being looked up, so the error message names the missing view.
        int i = 2131362822;
        ImageView imageView = (ImageView) ViewFinder.find(viewInflate, 2131362822);
        if (imageView != null) {
            i = 2131362830;
            ImageView imageView2 = (ImageView) ViewFinder.find(viewInflate, 2131362830);
            if (imageView2 != null) {
                i = 2131363911;
                TextView textView = (TextView) ViewFinder.find(viewInflate, 2131363911);
                if (textView != null) {
                    return new ListItemViewHolder(new ZendaRexDetailsBinding((FrameLayout) viewInflate, imageView, imageView2, textView, 1));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
