/*
 * Holds the views of one photo tile. The class has no bind or inflate of its own, so its creator
 * passes in every view.
 */
package chatbot2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;

import ru.galvelor.design.splashprogressbar.SplashProgressBar;

import androidx.viewbinding.ViewBinding;

/**
 * The views of one photo tile (view_carousel_item): the photo, its delete button, the retry icon
 * and the upload progress.
 */
public final class CarouselItemBinding implements ViewBinding {
    public final FrameLayout root;
    /**
     * itemRoot is a separate parameter from root, and nothing here makes them the same view.
     */
    public final FrameLayout itemRoot;
    public final ImageButton deleteButton;
    public final ShapeableImageView image;
    /**
     * The retry icon and the upload progress are separate views, and this class sets the
     * visibility of neither.
     */
    public final ImageView refresh;
    public final SplashProgressBar progressBar;

    public CarouselItemBinding(FrameLayout root, FrameLayout itemRoot, ImageButton deleteButton, ShapeableImageView image, ImageView refresh, SplashProgressBar progressBar) {
        this.root = root;
        this.itemRoot = itemRoot;
        this.deleteButton = deleteButton;
        this.image = image;
        this.refresh = refresh;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
