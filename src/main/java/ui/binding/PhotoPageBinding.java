package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.design.view.RoundCornersView;

/**
 * Binding of item_building_photo, a page of a building's photo pager: the photo with its progress,
 * the retry button, the page counter and the date. The photo is also read as ivImage and the retry
 * button as btnRetry.
 */
public final class PhotoPageBinding implements ViewBinding {
    public final RoundCornersView root;
    public final ImageView closeButton;
    public final ImageView btnRetry;
    public final ImageView photo;
    public final ImageView ivImage;
    public final SplashProgressBarFullScreen progress;
    public final TextView counter;
    public final TextView dateText;

    public PhotoPageBinding(RoundCornersView root, ImageView closeButton, ImageView photo,
            SplashProgressBarFullScreen progress, TextView counter, TextView dateText) {
        this.root = root;
        this.closeButton = closeButton;
        this.btnRetry = closeButton;
        this.photo = photo;
        this.ivImage = photo;
        this.progress = progress;
        this.counter = counter;
        this.dateText = dateText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
