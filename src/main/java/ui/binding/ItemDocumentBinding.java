package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_document, an attachment of an appeal comment: the picture (or document icon), the
 * loading indicator and the retry button.
 */
public final class ItemDocumentBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView progress;
    public final ShapeableImageView image;
    public final ImageView retry;

    public ItemDocumentBinding(FrameLayout root, ImageView progress, ShapeableImageView image, ImageView retry) {
        this.root = root;
        this.progress = progress;
        this.image = image;
        this.retry = retry;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
