/*
 * A plain holder: the constructor takes twelve views and stores each in the field of the same
 * name, and getRoot hands back rootView. Nothing here looks views up or checks them, so the caller
 * must pass the views in the order of the parameters.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.design.view.RoundCornersView;

/**
 * Views of view_buildings_buildings_content, the swipeable building card that BuildingSwipeView
 * inflates into itself: the card, its texts and image, and the delete button behind it.
 */
public final class BuildingSwipeBinding implements ViewBinding {
    public final View rootView;
    /**
     * Typed as a plain View, so without a cast only View methods can be used on it.
     */
    public final View btnDelete;
    public final ImageView ivRetry;
    public final ConstraintLayout clContent;
    public final MaterialCardView cvBuildingContent;
    public final ImageView ivBuildingImage;
    public final ImageView ivDelete;
    public final SplashProgressBarFullScreen progressBar;
    public final RoundCornersView roundCornersView;
    public final TextView tvDescription;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    /**
     * Several parameters share a type (three ImageViews and three TextViews), so the compiler
     * cannot catch a swapped argument; the order must follow the parameter names.
     */
    public BuildingSwipeBinding(View rootView, View btnDelete, ImageView ivRetry, ConstraintLayout clContent,
            MaterialCardView cvBuildingContent, ImageView ivBuildingImage, ImageView ivDelete,
            SplashProgressBarFullScreen progressBar, RoundCornersView roundCornersView, TextView tvDescription,
            TextView tvSubtitle, TextView tvTitle) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.ivRetry = ivRetry;
        this.clContent = clContent;
        this.cvBuildingContent = cvBuildingContent;
        this.ivBuildingImage = ivBuildingImage;
        this.ivDelete = ivDelete;
        this.progressBar = progressBar;
        this.roundCornersView = roundCornersView;
        this.tvDescription = tvDescription;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns rootView, the first constructor argument.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
