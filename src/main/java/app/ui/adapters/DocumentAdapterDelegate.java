/*
 * Shows attachments in a RecyclerView, drawing documents as a static icon and everything else as
 * an image that Glide loads into the same ShapeableImageView. createViewHolder inflates
 * item_document and checks the icon, image and retry views. bind picks the branch from the
 * attachment type. bindImage builds the Glide request, and its listener toggles the progress and
 * retry views once the load ends. Row clicks go through a SectionClickListener that holds this
 * delegate, and retry clicks through a DialogClickListener that holds the holder and the photo.
 */
package app.ui.adapters;

import ui.binding.ItemDocumentBinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.bot.filter.DialogClickListener;
import app.bot.filter.SectionClickListener;
import app.category.AppealComment.Attachment2;
import app.category.AppealComment.Attachment2.AttachmentType;
import androidx.core.content.ContextCompat;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import kotlin.jvm.functions.Function1;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import kotlin.jvm.internal.Intrinsics;
import views.ViewInflater;
import dimens.DimenUtils;
import kotlin.text.StringsKt;
import ui.loader.DotLoaderDrawable;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import V5.ViewFinder;

import com.bumptech.glide.load.engine.GlideException;
import com.google.android.material.imageview.ShapeableImageView;

import ru.galvelor.main.R;

public final class DocumentAdapterDelegate extends BaseItemDelegate {
    /**
     * Stored at construction; this file only keeps it, and the click listeners receive the
     * delegate that owns it.
     */
    public final Function1 listener;

    public DocumentAdapterDelegate(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View itemView = ViewInflater.inflate(parent, "parent", R.layout.item_document, parent, false);
        // i tracks the id being looked up, so the exception names the first view found missing.
        int i = R.id.icon;
        ImageView iconView = (ImageView) ViewFinder.findChildViewById(itemView, R.id.icon);
        if (iconView != null) {
            i = R.id.image;
            ShapeableImageView image = (ShapeableImageView) ViewFinder.findChildViewById(itemView, R.id.image);
            if (image != null) {
                i = R.id.retry;
                ImageView retryView = (ImageView) ViewFinder.findChildViewById(itemView, R.id.retry);
                if (retryView != null) {
                    // The root is cast to FrameLayout, so the layout's root must be one.
                    ItemDocumentBinding itemDocumentBinding = new ItemDocumentBinding((FrameLayout) itemView, iconView, image, retryView);
                    return new DocumentViewHolder(itemDocumentBinding);
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Object itemKey(Object data) {
        Attachment2 attachment = (Attachment2) data;
        Intrinsics.checkNotNullParameter(attachment, "data");
        // Items whose toString values are equal share a key.
        return attachment.toString();
    }

    public final class DocumentViewHolder extends BaseViewHolder {
        public static final int viewType = 0;
        public final ItemDocumentBinding binding;

        public DocumentViewHolder(ItemDocumentBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public final void bind(Object data) {
            Attachment2 attachment = (Attachment2) data;
            Intrinsics.checkNotNullParameter(attachment, "item");
            ItemDocumentBinding itemDocumentBinding = this.binding;
            if (attachment.type == AttachmentType.DOCUMENT) {
                itemDocumentBinding.progress.setVisibility(View.GONE);
                itemDocumentBinding.retry.setVisibility(View.GONE);
                // PDF files get their own icon, other documents a generic one
                int iconImage = StringsKt.endsWith(attachment.uri.toString(), ".pdf", false) ?
                        R.drawable.ic_pdf : R.drawable.ic_work_room;
                ShapeableImageView shapeableImage = itemDocumentBinding.image;
                // CENTER shows the icon at its own size; bindImage switches the same view back to
                // CENTER_CROP, so each branch must set its own scale type.
                shapeableImage.setScaleType(ImageView.ScaleType.CENTER);
                Context context = shapeableImage.getContext();
                // Clearing first cancels any Glide load that a recycled holder still has running
                // for an earlier photo, so that load cannot later replace the icon.
                Glide.with(context).clear(shapeableImage);
                shapeableImage.setImageDrawable(ContextCompat.getDrawable(context, iconImage));
            } else {
                bindImage(attachment);
            }
            // Set on every bind so a recycled row reports the attachment it shows now.
            itemDocumentBinding.root.setOnClickListener(new SectionClickListener(DocumentAdapterDelegate.this, 2, attachment));
        }

        public final void bindImage(Attachment2 photo) {
            ItemDocumentBinding itemDocumentBinding = this.binding;
            // Both views start hidden, and only the request listener shows them again.
            itemDocumentBinding.progress.setVisibility(View.GONE);
            itemDocumentBinding.retry.setVisibility(View.GONE);
            View itemView = itemDocumentBinding.root;
            int bgColor = itemView.getContext().getResources().getColor(R.color.mainPink);
            DotLoaderDrawable placeholder = new DotLoaderDrawable(bgColor);
            Context context = itemView.getContext();
            RequestBuilder<Drawable> placeholderRequest = Glide.with(context)
                    .load(photo.uri).signature(new ObjectKey(photo.uri)).placeholder(placeholder);
            DrawableTransitionOptions requestOptions = new DrawableTransitionOptions();
            DrawableCrossFadeFactory transform = new DrawableCrossFadeFactory.Builder().build();
            // The cross-fade kept in requestOptions takes effect only when it is passed to
            // transition below.
            requestOptions.transition(transform);
            // a failed load shows the retry button, a successful one hides it
            RequestListener<Drawable> loadListener = new RequestListener<Drawable>() {
                // Both callbacks return false, so Glide still does its default handling and sets
                // the error or the loaded image on the target.
                @Override
                public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
                    binding.progress.setVisibility(View.VISIBLE);
                    binding.retry.setVisibility(View.VISIBLE);
                    // A new retry listener holding this holder and the photo is attached on each
                    // failure.
                    binding.retry.setOnClickListener(new DialogClickListener(DocumentViewHolder.this, 1, photo));
                    return false;
                }

                @Override
                public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    binding.progress.setVisibility(View.GONE);
                    binding.retry.setVisibility(View.GONE);
                    return false;
                }
            };
            RequestBuilder<Drawable> listenerRequest = placeholderRequest.transition(requestOptions).listener(loadListener)
                    .override(DimenUtils.dpToPx(67), DimenUtils.dpToPx(48));

            ImageView imageView = itemDocumentBinding.image;
            listenerRequest.into(imageView);
            // The scale type is set after into; the document branch leaves CENTER on the view, so
            // this reset is needed when a recycled row switches to a photo.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }
}
