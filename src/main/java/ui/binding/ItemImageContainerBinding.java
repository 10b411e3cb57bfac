/*
 * Binds a photo tile that was inflated elsewhere. bind receives the tile root and finds the image,
 * the progress bar, the retry mark and the delete button under it, stopping at the first one
 * missing. The root fills both root and imageContainer, so code holding either field reaches the
 * same FrameLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import ru.galvelor.design.splashprogressbar.SplashProgressBar;
import ru.galvelor.main.R;

/**
 * Binding of item_image_container: a photo tile (the tile itself is imageContainer) with its image,
 * progress, retry mark and delete button.
 */
public final class ItemImageContainerBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout imageContainer;
    public final ShapeableImageView imageView;
    public final SplashProgressBar progressBar;
    public final ImageView refreshView;
    public final ImageButton deleteButton;

    public ItemImageContainerBinding(FrameLayout root, ShapeableImageView imageView, SplashProgressBar progressBar, ImageView refreshView, ImageButton deleteButton) {
        this.root = root;
        // imageContainer has no constructor parameter of its own: it is always the root, so bind
        // never looks up a separate container view.
        this.imageContainer = root;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.refreshView = refreshView;
        this.deleteButton = deleteButton;
    }

    /**
     * Finds the tile's views under the given root; a missing one is named in the exception.
     */
    public static ItemImageContainerBinding bind(View view) {
        // id tracks the current lookup, so the exception names the first absent view. Example: if
        // refreshView is missing, mediaImageView and progressBar were found, id stays
        // R.id.refreshView, and deleteButton is never searched.
        int id;
        missing:
        {
            id = R.id.mediaImageView;
            ShapeableImageView imageView = ViewFinder.findChildViewById(view, id);
            if (imageView == null) {
                break missing;
            }
            id = R.id.progressBar;
            SplashProgressBar progressBar = ViewFinder.findChildViewById(view, id);
            if (progressBar == null) {
                break missing;
            }
            id = R.id.refreshView;
            ImageView refreshView = ViewFinder.findChildViewById(view, id);
            if (refreshView == null) {
                break missing;
            }
            id = R.id.deleteButton;
            ImageButton deleteButton = ViewFinder.findChildViewById(view, id);
            if (deleteButton == null) {
                break missing;
            }
            // The root must be a FrameLayout. Any other type throws ClassCastException here, after
            // every lookup has succeeded.
            return new ItemImageContainerBinding((FrameLayout) view, imageView, progressBar, refreshView, deleteButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
