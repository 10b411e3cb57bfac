/*
 * Supplies list rows for Attachment items. Each row shows the file name, and a click on its
 * content view passes the attachment to the function given at construction, through
 * ActionClickListener kind 0. Rows are inflated from a layout resource and wrapped in
 * ItemAttachmentBinding only after both required child views are found. getItemId keys each item
 * by the string form of the attachment id.
 */
package app.notifications.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import databinding.ItemAttachmentBinding;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

import views.ViewInflater;

import kotlin.jvm.internal.Intrinsics;

import V5.ViewFinder;

import ru.galvelor.main.data.model.claim.Attachment;

public final class AttachmentAdapter extends BaseItemDelegate {
    /**
     * ActionClickListener calls this on row clicks, so it stays public.
     */
    public final Function1<? super Attachment, Unit> clickListener;

    public AttachmentAdapter(Function1<? super Attachment, Unit> attachmentActionLambda) {
        this.clickListener = attachmentActionLambda;
    }

    @Override // delegates.BaseItemDelegate
    public Object getItemId(Object obj) {
        Attachment attachment = (Attachment) obj;
        Intrinsics.checkNotNullParameter(attachment, "data");
        return attachment.getId().toString();
    }

    @Override // delegates.BaseItemDelegate
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // The view is inflated without attaching it to the parent, because RecyclerView attaches
        // holder views itself.
        View view = ViewInflater.inflate(viewGroup, "parent", 2131558725, viewGroup, false);
        // missingId tracks which lookup is in progress, so the exception below names the view that
        // failed; it moves to the text view once the image view is found.
        int missingId = 2131362782;
        // The image view is only checked for presence; the binding below does not keep it.
        if (((ImageView) ViewFinder.findChildViewById(view, 2131362782)) != null) {
            missingId = 2131363667;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131363667);
            if (textView != null) {
                // The root LinearLayout serves as both rootView and contentView, so the click
                // target set in bind is the whole row.
                return new AttachmentViewHolder(new ItemAttachmentBinding((LinearLayout) view, (LinearLayout) view, textView, 0));
            }
        }
        // Reached when either lookup returns null. For example, if the image view is found but the
        // text view is missing, the message names the text view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final class AttachmentViewHolder extends BaseViewHolder {
        public final ItemAttachmentBinding binding;

        public AttachmentViewHolder(ItemAttachmentBinding itemAttachmentBinding) {
            super((LinearLayout) itemAttachmentBinding.rootView);
            this.binding = itemAttachmentBinding;
        }

        @Override // holders.BaseViewHolder
        public void bind(Object obj) {
            // Each bind sets a new listener, replacing the one left from the item this recycled
            // holder showed before.
            Attachment item = (Attachment) obj;
            Intrinsics.checkNotNullParameter(item, "item");
            ItemAttachmentBinding itemAttachmentBinding = this.binding;
            ((TextView) itemAttachmentBinding.textView).setText(item.getFilename());
            ((LinearLayout) itemAttachmentBinding.contentView).setOnClickListener(new ActionClickListener(AttachmentAdapter.this, item, 0));
        }
    }
}
