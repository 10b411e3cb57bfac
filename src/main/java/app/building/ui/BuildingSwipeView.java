/*
 * Renders one building row as a card that can be swiped left to reveal a delete button and delete
 * icon, and loads the building's image with a progress indicator and retry control. Touches go to
 * a GestureDetector whose scroll handler moves the card by layout offset, then repositions and
 * fades the delete controls. On release, onTouchEvent animates the card either to the open
 * position or back to rest. The rest X everywhere is the card's start margin, or 0 when its layout
 * params carry no margins. swipeAnimator is shared: each new animation cancels the previous one,
 * and detaching resets the card and delete controls.
 */
package app.building.ui;

import ru.galvelor.main.R;

import app.ui.rows.DelegatedRunnable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;

import anim.ViewEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;

import ui.binding.BuildingSwipeBinding;

import app.ixvatra.building.ImageModel;

import androidx.viewbinding.ViewBindings;

import dimens.DimenUtils;

import kotlin.math.MathKt;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.search.lambdas.ServiceClickHandler;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.google.android.material.card.MaterialCardView;

import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.design.view.RoundCornersView;

public final class BuildingSwipeView extends FrameLayout {
    /**
     * Set by settleSwipe when it starts settling; cleared by the animator's end or cancel
     * callbacks and on detach.
     */
    public boolean animating;
    public final BuildingSwipeBinding binding;
    public final int cardCornerRadius;
    /**
     * While true, the scroll handler neither reports drags nor moves the card; written only
     * through setDeleting.
     */
    public boolean deleting;
    /**
     * Receives the card's X minus its rest X on each accepted scroll, so a left swipe gives a
     * negative value.
     */
    public Function1<? super Float, Unit> onDragListener;
    /**
     * The single current card animator; stays null until the first animateCardTo call.
     */
    public ValueAnimator swipeAnimator;
    /**
     * Main-looper handler used to post the image-load outcomes, so their work runs after Glide's
     * listener has returned.
     */
    public final Handler handler;
    /**
     * 16dp gap kept between the pinned delete icon and this view's right edge.
     */
    public final float deleteIconMargin;
    /**
     * 120dp: how far left of X zero the card is sent when a release leaves it open.
     */
    public final float swipeOpenOffset;
    /**
     * 32dp: the card must move this far left of rest before the delete controls reach full
     * opacity.
     */
    public final float alphaFadeDistance;
    /**
     * Computed on first access and then cached, so it keeps the width known at that moment. With
     * width 1080, margin 48 and icon width 72 it is 1080 - 96 - 72 = 912.
     */
    public final Lazy<Float> stoppingXDeleteIcon;
    public final GestureListener gestureListener;
    public final GestureDetector gestureDetector;

    public BuildingSwipeView(Context context) {
        super(context);
        // Each child is then looked up by ID in turn; the first lookup that fails leaves id naming
        // that view, and the code after the nested ifs turns it into a resource name for the
        // exception.
        View.inflate(context, R.layout.view_buildings_buildings_content, this);
        // Id of the view being looked up, reported if it is missing
        int id = 2131362035;
        View btnDelete = ViewBindings.findChildViewById(this, 2131362035);
        if (btnDelete != null) {
            id = 2131362086;
            ImageView ivRetry = ViewBindings.findChildViewById(this, 2131362086);
            if (ivRetry != null) {
                id = 2131362201;
                ConstraintLayout clContent = ViewBindings.findChildViewById(this, 2131362201);
                if (clContent != null) {
                    id = 2131362334;
                    MaterialCardView cvBuildingContent = ViewBindings.findChildViewById(this, 2131362334);
                    if (cvBuildingContent != null) {
                        id = 2131362791;
                        ImageView ivBuildingImage = ViewBindings.findChildViewById(this, 2131362791);
                        if (ivBuildingImage != null) {
                            id = 2131362812;
                            ImageView ivDelete = ViewBindings.findChildViewById(this, 2131362812);
                            if (ivDelete != null) {
                                id = 2131363172;
                                SplashProgressBarFullScreen progressBar = ViewBindings.findChildViewById(this, 2131363172);
                                if (progressBar != null) {
                                    id = 2131363253;
                                    RoundCornersView roundCornersView = ViewBindings.findChildViewById(this, 2131363253);
                                    if (roundCornersView != null) {
                                        id = 2131363678;
                                        TextView tvDescription = ViewBindings.findChildViewById(this, 2131363678);
                                        if (tvDescription != null) {
                                            id = 2131363679;
                                            TextView tvSubtitle = ViewBindings.findChildViewById(this, 2131363679);
                                            if (tvSubtitle != null) {
                                                id = 2131363680;
                                                TextView tvTitle = ViewBindings.findChildViewById(this, 2131363680);
                                                if (tvTitle != null) {
                                                    this.binding = new BuildingSwipeBinding(this, btnDelete, ivRetry, clContent,
                                                            cvBuildingContent, ivBuildingImage, ivDelete, progressBar,
                                                            roundCornersView, tvDescription, tvSubtitle, tvTitle);
                                                    ViewGroup.LayoutParams layoutParams = cvBuildingContent.getLayoutParams();
                                                    // Places the card at its rest X, the start margin,
                                                    // which every later position check compares against.
                                                    cvBuildingContent.setX(layoutParams instanceof ViewGroup.MarginLayoutParams ? MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) layoutParams) : 0);
                                                    // Delete controls start transparent and GONE; they
                                                    // only appear once the card is dragged left of rest.
                                                    btnDelete.setAlpha(0.0f);
                                                    btnDelete.setVisibility(View.GONE);
                                                    ivDelete.setAlpha(0.0f);
                                                    ivDelete.setVisibility(View.GONE);
                                                    // Disabling clipping lets children that are shifted
                                                    // past their bounds while the card is offset still
                                                    // be drawn.
                                                    setClipChildren(false);
                                                    setClipToPadding(false);
                                                    this.deleteIconMargin = DimenUtils.dpToPx(16);
                                                    this.swipeOpenOffset = DimenUtils.dpToPx(120);
                                                    this.alphaFadeDistance = DimenUtils.dpToPx(32);
                                                    this.handler = new Handler(Looper.getMainLooper());
                                                    // The radius is truncated to int; the delete button
                                                    // is placed this many pixels left of the card's
                                                    // right edge.
                                                    this.cardCornerRadius = (int) cvBuildingContent.getRadius();
                                                    // X of the card's right edge beyond which the delete icon stays pinned to the right
                                                    this.stoppingXDeleteIcon = LazyKt.lazy(() -> getWidth() - 2 * deleteIconMargin - binding.ivDelete.getMeasuredWidth());
                                                    this.gestureListener = new GestureListener();
                                                    this.gestureDetector = new GestureDetector(context, gestureListener);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void animateCardTo(float targetX, Function0<Unit> onEnd) {
        // Each call cancels the previous animator and replaces swipeAnimator. The
        // animation runs for 100ms from the card's current X.
        if (this.swipeAnimator != null) {
            this.swipeAnimator.cancel();
        }
        ValueAnimator duration = ValueAnimator.ofFloat(this.binding.cvBuildingContent.getX(), targetX).setDuration(100L);
        this.swipeAnimator = duration;
        // The update listener gets this view so each animated value can be applied to it.
        duration.addUpdateListener(new SlideAnimatorListener(this));
        ValueAnimator valueAnimator = this.swipeAnimator;
        // Android's ValueAnimator.cancel delivers onAnimationEnd after onAnimationCancel, so onEnd
        // also runs when a newer call cancels this animation.
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public void onAnimationCancel(Animator animator) {
                BuildingSwipeView.this.animating = false;
            }

            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animator) {
                BuildingSwipeView.this.animating = false;
                Function0<Unit> endAction = onEnd;
                if (endAction != null) {
                    endAction.invoke();
                }
            }
        });
        ValueAnimator valueAnimator2 = this.swipeAnimator;
        valueAnimator2.start();
    }

    public final void bindBuilding(final ImageModel imageModel) {
        final BuildingSwipeBinding buildingSwipeBinding = this.binding;
        // Clears any earlier request on the image view first, so a late result from a previous
        // bind cannot land in this row.
        Glide.with(buildingSwipeBinding.ivBuildingImage).clear(buildingSwipeBinding.ivBuildingImage);
        String url = imageModel != null ? imageModel.url : null;
        // A null model, a null URL or a blank URL hides the whole image container and drops the
        // retry click handler.
        if (url == null || StringsKt.isBlank(url)) {
            buildingSwipeBinding.roundCornersView.setVisibility(View.GONE);
            buildingSwipeBinding.ivRetry.setOnClickListener(null);
        } else {
            buildingSwipeBinding.roundCornersView.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the image's layout space while the progress bar
            // shows.
            buildingSwipeBinding.ivBuildingImage.setVisibility(View.INVISIBLE);
            buildingSwipeBinding.progressBar.setVisibility(View.VISIBLE);
            buildingSwipeBinding.ivRetry.setVisibility(View.GONE);
            // The retry handler is built from this view and the same model.
            buildingSwipeBinding.ivRetry.setOnClickListener(new ServiceClickHandler(this, 1, imageModel));
            Glide.with(buildingSwipeBinding.ivBuildingImage).load(url).listener(new RequestListener<Drawable>() {
                @Override // com.bumptech.glide.request.RequestListener
                public boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Both callbacks return false, so Glide still performs its default target
                    // handling after the posted runnable is queued.
                    BuildingSwipeView.this.handler.post(new DelegatedRunnable(5, BuildingSwipeView.this));
                    return false;
                }

                @Override // com.bumptech.glide.request.RequestListener
                public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    BuildingSwipeView.this.handler.post(new DelegatedRunnable(4, BuildingSwipeView.this));
                    return false;
                }
            }).into(buildingSwipeBinding.ivBuildingImage);
        }
    }

    private final float getStoppingXDeleteIcon() {
        // The first call fixes the lazy value, so it must happen after this view has a width.
        return ((Number) this.stoppingXDeleteIcon.getValue()).floatValue();
    }

    /**
     * Alpha is (rest X - card X) / alphaFadeDistance capped at 1. With rest 48, card X -16 and a
     * fade distance of 96 it is 64 / 96, about 0.67. At or right of rest the value is zero or
     * below, and both controls become GONE.
     */
    public final void updateDeleteButtonAlpha() {
        BuildingSwipeBinding buildingSwipeBinding = this.binding;
        View cvBuildingContent = buildingSwipeBinding.cvBuildingContent;
        ViewGroup.LayoutParams layoutParams = cvBuildingContent.getLayoutParams();
        float alpha = Math.min(1.0f, ((layoutParams instanceof ViewGroup.MarginLayoutParams ? MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) layoutParams) : 0) - buildingSwipeBinding.cvBuildingContent.getX()) / this.alphaFadeDistance);
        buildingSwipeBinding.btnDelete.setAlpha(alpha);
        View btnDelete = buildingSwipeBinding.btnDelete;
        btnDelete.setVisibility(alpha > 0.0f ? View.VISIBLE : View.GONE);
        buildingSwipeBinding.ivDelete.setAlpha(alpha);
        View ivDelete = buildingSwipeBinding.ivDelete;
        ivDelete.setVisibility(alpha > 0.0f ? View.VISIBLE : View.GONE);
    }

    /**
     * Moves the delete controls with the card's current X, using the same geometry as onLayout.
     */
    public final void updateDeleteButtonPosition() {
        BuildingSwipeBinding buildingSwipeBinding = this.binding;
        float cardRight = buildingSwipeBinding.cvBuildingContent.getX() + buildingSwipeBinding.cvBuildingContent.getMeasuredWidth();
        // The button starts cardCornerRadius pixels left of the card's right edge, so it follows
        // the card as it slides.
        float deleteButtonX = buildingSwipeBinding.cvBuildingContent.getX() + buildingSwipeBinding.cvBuildingContent.getMeasuredWidth() - this.cardCornerRadius;
        // The icon is centred in the gap right of the card until the card's right edge passes the
        // stopping X, then pinned. With width 1080, icon 72 and margin 48, stopping X is 912; a
        // right edge of 700 gives 190 + 700 - 36 = 854, and 1000 gives 960. Both formulas give 960
        // at 912, so the icon does not jump.
        float deleteIconX = cardRight > getStoppingXDeleteIcon() ? (getWidth() - this.deleteIconMargin) - buildingSwipeBinding.ivDelete.getMeasuredWidth() : (((getWidth() - cardRight) / 2.0f) + cardRight) - (buildingSwipeBinding.ivDelete.getMeasuredWidth() / 2.0f);
        buildingSwipeBinding.btnDelete.setX(deleteButtonX);
        buildingSwipeBinding.ivDelete.setX(deleteIconX);
    }

    public final Function1<Float, Unit> getOnDragListener() {
        // The stored listener accepts any supertype of Float, and the unchecked cast exposes it as
        // Function1<Float, Unit>.
        return (Function1<Float, Unit>) this.onDragListener;
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ValueAnimator valueAnimator = this.swipeAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        BuildingSwipeBinding buildingSwipeBinding = this.binding;
        View cvBuildingContent = buildingSwipeBinding.cvBuildingContent;
        ViewGroup.LayoutParams layoutParams = cvBuildingContent.getLayoutParams();
        int restX = layoutParams instanceof ViewGroup.MarginLayoutParams ? MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) layoutParams) : 0;
        cvBuildingContent.setX(restX);
        buildingSwipeBinding.btnDelete.setAlpha(0.0f);
        View btnDelete = buildingSwipeBinding.btnDelete;
        btnDelete.setVisibility(View.GONE);
        buildingSwipeBinding.ivDelete.setAlpha(0.0f);
        View ivDelete = buildingSwipeBinding.ivDelete;
        ivDelete.setVisibility(View.GONE);
        // Cleared here because a cancelled animator may not be the one settleSwipe started.
        this.animating = false;
    }

    @Override // android.view.ViewGroup
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return this.gestureDetector.onTouchEvent(ev);
    }

    @Override // android.view.View
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // After super lays out children, the card's X is reset to its laid-out left, which
        // discards any drag translation.
        super.onLayout(changed, left, top, right, bottom);
        BuildingSwipeBinding buildingSwipeBinding = this.binding;
        View view = buildingSwipeBinding.cvBuildingContent;
        view.setX(view.getLeft());
        // The delete controls are laid out from the card's laid-out edge using
        // updateDeleteButtonPosition's formulas, with right - left as this view's width; their top
        // and bottom stay unchanged.
        int cardLeft = buildingSwipeBinding.cvBuildingContent.getLeft();
        int measuredWidth = buildingSwipeBinding.cvBuildingContent.getMeasuredWidth();
        int deleteIconWidth = buildingSwipeBinding.ivDelete.getMeasuredWidth();
        int cardRight = cardLeft + measuredWidth;
        int deleteButtonX = cardRight - this.cardCornerRadius;
        float cardRightX = cardRight;
        float deleteIconX = cardRightX > getStoppingXDeleteIcon() ? ((right - left) - this.deleteIconMargin) - deleteIconWidth : ((((right - left) - cardRight) / 2.0f) + cardRightX) - (deleteIconWidth / 2.0f);
        buildingSwipeBinding.btnDelete.layout(deleteButtonX, buildingSwipeBinding.btnDelete.getTop(), buildingSwipeBinding.btnDelete.getMeasuredWidth() + deleteButtonX, buildingSwipeBinding.btnDelete.getBottom());
        // Layout needs ints, so the icon's edges are rounded; setX then restores the exact
        // fractional position.
        buildingSwipeBinding.ivDelete.layout(MathKt.roundToInt(deleteIconX), buildingSwipeBinding.ivDelete.getTop(), MathKt.roundToInt(deleteIconWidth + deleteIconX), buildingSwipeBinding.ivDelete.getBottom());
        buildingSwipeBinding.ivDelete.setX(deleteIconX);
    }

    @Override // android.view.View
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL) {
            return this.gestureDetector.onTouchEvent(event);
        }
        BuildingSwipeBinding buildingSwipeBinding = this.binding;
        float cardX = buildingSwipeBinding.cvBuildingContent.getX();
        View cvBuildingContent = buildingSwipeBinding.cvBuildingContent;
        ViewGroup.LayoutParams layoutParams = cvBuildingContent.getLayoutParams();
        // Offset is negative when the card sits left of rest.
        float swipeOffset = cardX - (layoutParams instanceof ViewGroup.MarginLayoutParams ? MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) layoutParams) : 0);
        float targetX = -this.swipeOpenOffset;
        // Stay open when dragged past half the open offset, otherwise return to rest
        if (!(swipeOffset < 0.5f * targetX)) {
            ViewGroup.LayoutParams layoutParams2 = cvBuildingContent.getLayoutParams();
            targetX = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) layoutParams2) : 0;
        }
        animateCardTo(targetX, null);
        // Returns false even though the release was acted on.
        return false;
    }

    public final void setDeleting(boolean deleting) {
        this.deleting = deleting;
        BuildingSwipeBinding buildingSwipeBinding = this.binding;
        // Dims the content to 30% and disables the retry icon and the card; onScroll also reads
        // deleting and blocks swipes.
        buildingSwipeBinding.clContent.setAlpha(deleting ? 0.3f : 1.0f);
        buildingSwipeBinding.ivRetry.setEnabled(!deleting);
        buildingSwipeBinding.cvBuildingContent.setEnabled(!deleting);
    }

    public final void setOnCardClickListener(Function0<Unit> onCardClick) {
        // setOnClickListener replaces any earlier listener, so only the latest callback is used.
        this.binding.cvBuildingContent.setOnClickListener(new ActionClickListener(this, 0, onCardClick));
    }

    public final void setOnDeleteClickListener(Function0<Unit> onDeleteClick) {
        // Like the card listener, this replaces any earlier delete callback.
        this.binding.btnDelete.setOnClickListener(new DispatchClickListener(this, onDeleteClick, 0));
    }

    public final void setOnDragListener(Function1<? super Float, Unit> onDragListener) {
        this.onDragListener = onDragListener;
    }

    public final void setSwipeEnabled(boolean enabled) {
        // Read only by onScroll; disabling it leaves an open card where it is.
        this.gestureListener.enabled = enabled;
    }

    /**
     * Returns the card to rest without swiping, starting only one settle at a time.
     */
    public static void settleSwipe(BuildingSwipeView buildingSwipeView) {
        if (!buildingSwipeView.animating) {
            buildingSwipeView.animating = true;
            ValueAnimator valueAnimator = buildingSwipeView.swipeAnimator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            BuildingSwipeBinding buildingSwipeBinding = buildingSwipeView.binding;
            float cardX = buildingSwipeBinding.cvBuildingContent.getX();
            View cvBuildingContent = buildingSwipeBinding.cvBuildingContent;
            ViewGroup.LayoutParams layoutParams = cvBuildingContent.getLayoutParams();
            // A card already at rest starts no animation.
            if (cardX != (layoutParams instanceof ViewGroup.MarginLayoutParams ? MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) layoutParams) : 0)) {
                ViewGroup.LayoutParams layoutParams2 = cvBuildingContent.getLayoutParams();
                buildingSwipeView.animateCardTo(layoutParams2 instanceof ViewGroup.MarginLayoutParams ? MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) layoutParams2) : 0, null);
            }
            return;
        }
        // While a settle is running, a listener is added to the current animator instead of
        // starting another animation.
        ValueAnimator valueAnimator2 = buildingSwipeView.swipeAnimator;
        if (valueAnimator2 != null) {
            valueAnimator2.addListener(new ViewEvent(1, null));
        }
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Toggled by setSwipeEnabled; when false, scrolls neither report nor move the card.
         */
        public boolean enabled = true;

        public GestureListener() {
        }

        @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            Function1<Float, Unit> onDragListener;
            // The drag value is the card's offset before this event's movement is applied.
            if (this.enabled && !BuildingSwipeView.this.deleting && (onDragListener = BuildingSwipeView.this.getOnDragListener()) != null) {
                float cardX = BuildingSwipeView.this.binding.cvBuildingContent.getX();
                View cvBuildingContent = BuildingSwipeView.this.binding.cvBuildingContent;
                ViewGroup.LayoutParams layoutParams = cvBuildingContent.getLayoutParams();
                onDragListener.invoke(Float.valueOf(cardX - (layoutParams instanceof ViewGroup.MarginLayoutParams ? MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) layoutParams) : 0)));
            }
            float cardLeft = BuildingSwipeView.this.binding.cvBuildingContent.getX();
            float cardRight = BuildingSwipeView.this.binding.cvBuildingContent.getX() + BuildingSwipeView.this.binding.cvBuildingContent.getWidth();
            float touchX = e2.getX();
            // Scrolls only move the card when the current touch X lies within the card's
            // horizontal span.
            if (!this.enabled || BuildingSwipeView.this.deleting || cardLeft > touchX || touchX > cardRight) {
                return false;
            }
            // Stops ancestors from intercepting the rest of this gesture once the card starts
            // moving.
            BuildingSwipeView.this.requestDisallowInterceptTouchEvent(true);
            BuildingSwipeBinding buildingSwipeBinding = BuildingSwipeView.this.binding;
            BuildingSwipeView buildingSwipeView = BuildingSwipeView.this;
            View cvBuildingContent2 = buildingSwipeBinding.cvBuildingContent;
            // distanceX is the previous minus the current finger X, so a leftward move is positive
            // and the card moves by -dx. It is truncated to int because offsetLeftAndRight takes
            // ints.
            int dx = (int) distanceX;
            ViewGroup.LayoutParams layoutParams2 = cvBuildingContent2.getLayoutParams();
            int offset;
            // Only a left swipe moves the card; moving right of the rest position snaps back to it
            if (cardLeft - dx < (layoutParams2 instanceof ViewGroup.MarginLayoutParams ? MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) layoutParams2) : 0)) {
                // With rest 48, card X 48 and distanceX 10, 38 is below rest, so the card moves
                // -10 px. No lower bound is applied, so a long drag can move it past the open
                // offset.
                offset = -dx;
            } else {
                ViewGroup.LayoutParams layoutParams3 = cvBuildingContent2.getLayoutParams();
                // With card X 40 and distanceX -20, 60 is not below 48, so the offset is 8, which
                // puts the card exactly at rest.
                offset = (int) ((layoutParams3 instanceof ViewGroup.MarginLayoutParams ? MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) layoutParams3) : 0) - cardLeft);
            }
            ViewCompat.offsetLeftAndRight(cvBuildingContent2, offset);
            buildingSwipeView.updateDeleteButtonPosition();
            buildingSwipeView.updateDeleteButtonAlpha();
            View btnDelete = buildingSwipeBinding.btnDelete;
            ViewGroup.LayoutParams layoutParams4 = cvBuildingContent2.getLayoutParams();
            // Visibility is set again from enabled, deleting and whether the card is left of rest,
            // overriding the alpha-based choice made just before.
            btnDelete.setVisibility(this.enabled && !buildingSwipeView.deleting && buildingSwipeBinding.cvBuildingContent.getX() < (layoutParams4 instanceof ViewGroup.MarginLayoutParams ? MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) layoutParams4) : 0) ? View.VISIBLE : View.GONE);
            View ivDelete = buildingSwipeBinding.ivDelete;
            ViewGroup.LayoutParams layoutParams5 = cvBuildingContent2.getLayoutParams();
            ivDelete.setVisibility(this.enabled && !buildingSwipeView.deleting && buildingSwipeBinding.cvBuildingContent.getX() < (layoutParams5 instanceof ViewGroup.MarginLayoutParams ? MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) layoutParams5) : 0) ? View.VISIBLE : View.GONE);
            return true;
        }
    }
}
