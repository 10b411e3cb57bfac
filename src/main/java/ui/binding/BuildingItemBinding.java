/*
 * Stores the views of one building list item, so an adapter can fill the card without searching
 * its tree each time.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.design.view.RoundCornersView;

/**
 * Binding of item_building: the card (root and click container), its image with progress,
 * placeholder and reload button, and the address, status and name texts.
 */
public final class BuildingItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnReloadBuildingImage;
    public final ConstraintLayout itemContainer;
    public final ImageView ivBuildingImage;
    public final SplashProgressBarFullScreen pbBuildingImage;
    public final RoundCornersView placeholder;
    public final TextView address;
    public final TextView status;
    public final TextView name;

    /**
     * Values are stored exactly as passed, with no null checks. root and itemContainer are
     * separate parameters, so whether they are the same layout depends on the caller.
     */
    public BuildingItemBinding(ConstraintLayout root, ImageView btnReloadBuildingImage, ConstraintLayout itemContainer,
                               ImageView ivBuildingImage, SplashProgressBarFullScreen pbBuildingImage,
                               RoundCornersView placeholder, TextView address, TextView status, TextView name) {
        this.root = root;
        this.btnReloadBuildingImage = btnReloadBuildingImage;
        this.itemContainer = itemContainer;
        this.ivBuildingImage = ivBuildingImage;
        this.pbBuildingImage = pbBuildingImage;
        this.placeholder = placeholder;
        this.address = address;
        this.status = status;
        this.name = name;
    }

    /**
     * Returns the ConstraintLayout root as a plain View.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
