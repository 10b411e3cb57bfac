/*
 * Shows one image Uri in a rounded image view and reports taps on it. createViewHolder fails
 * unless the image view exists. bind loads the Uri with Glide, showing a dot loader while it loads
 * and a fixed drawable on error, then attaches a click listener that holds this delegate, the
 * constant 2 and the Uri. Items are keyed by the Uri's string form.
 */
package app.ui.adapters;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import chatbot2.ItemButtonBinding;
import app.cards.ItemClickListener;
import ui.loader.DotLoaderDrawable;
import app.ixvatra.presenters.ViewUpdateLambda;
import views.ViewInflater;
import com.bumptech.glide.signature.ObjectKey;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import V5.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

public final class ImageDelegate extends BaseItemDelegate {

    /**
     * The delegate holding this callback is passed to each image's click listener in bind.
     */
    public final ViewUpdateLambda onImageClick;

    public ImageDelegate(ViewUpdateLambda p) {
        onImageClick = p;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup g) {
        View inflate = ViewInflater.inflate(g, "parent", 2131558795, g, false);

        // The only required view; its ID is also used in the error message if it is missing.
        int i = 2131362853;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.find(inflate, 2131362853);
        if (shapeableImageView == null) {
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The inflated root must be a CardView, or the cast throws.
        return new ImageViewHolder(
                new ItemButtonBinding((CardView) inflate, 1, shapeableImageView));
    }

    /**
     * Rebound with a new Uri each time it is recycled.
     */
    public final class ImageViewHolder extends BaseViewHolder {
        public final ItemButtonBinding binding;

        public ImageViewHolder(ItemButtonBinding binding) {
            super((CardView) binding.root);
            this.binding = binding;
        }

        /**
         * A null Uri fails the not-null check.
         */
        @Override
        public void bind(Object item) {
            Uri uri = (Uri) item;
            Intrinsics.checkNotNullParameter(uri, "item");

            // Tying the signature to the Uri makes Glide's cache separate entries by Uri, and
            // override caps decoding at 1000 by 1000 pixels.
            RequestBuilder request = Glide.with(((CardView) binding.root).getContext())
                    .load(uri)
                    .signature(new ObjectKey(uri))
                    .override(1000, 1000)
                    .placeholder(new DotLoaderDrawable(-1))
                    .error(2131231593);

            ShapeableImageView imageView = (ShapeableImageView) binding.imageView;

            // Starting a new request into the same view replaces the previous one, so a recycled
            // holder does not show the old image.
            request.into(imageView);
            // Rebuilt on each bind so the tap reports the current Uri.
            ItemClickListener listener = new ItemClickListener(ImageDelegate.this, 2, uri);
            imageView.setOnClickListener(listener);
        }
    }

    /**
     * Two equal Uris give the same string, so they share a key.
     */
    @Override
    public Object getItemKey(Object item) {
        Uri uri = (Uri) item;
        Intrinsics.checkNotNullParameter(uri, "data");
        String key = uri.toString();
        Intrinsics.checkNotNullExpressionValue(key, "data.toString()");
        return key;
    }
}
