/*
 * A Runnable whose lambdaId picks a UI step on target. Id 0 animates the next layout change of a
 * MashClassRatingActivity's root, and id 1 puts a photo page holder into a state with the image
 * and progress bar hidden and the close button shown. Higher ids do nothing.
 */
package rating2;

import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.ImageView;

import app.ui.rows.PhotoDelegate;

import ui.binding.PhotoPageBinding;
import bindings.MashClassRatingBinding;

import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.ui.mash_service.rating.presentation.MashClassRatingActivity;


public final class RatingViewRunnable implements Runnable {
    // selects the action performed by run()
    public final int lambdaId;
    public final Object target;

    /**
     * target must be the type its id expects, because run() casts it unchecked; for example, id 1
     * with an activity throws ClassCastException.
     */
    public RatingViewRunnable(int lambdaId, Object target) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override
    public final void run() {
        int lambdaId = this.lambdaId;
        Object target = this.target;
        switch (lambdaId) {
            case 0: {
                MashClassRatingActivity mashClassRatingActivity = (MashClassRatingActivity) target;
                // As in RatingTransitionRunnable, the transition animates the root's layout
                // changes made up to the next frame.
                TransitionManager.beginDelayedTransition(((MashClassRatingBinding) mashClassRatingActivity.binding$delegate.getValue()).root, new AutoTransition());
                return;
            }
            case 1: {
                PhotoDelegate.PhotoHolder photoHolder = (PhotoDelegate.PhotoHolder) target;
                PhotoPageBinding filterDialogBinding = photoHolder.binding;
                ImageView imageView = (ImageView) filterDialogBinding.ivImage;
                // Only the close button stays visible, so the page no longer shows an image or a
                // loading spinner.
                imageView.setVisibility(View.GONE);
                SplashProgressBarFullScreen splashProgressBarFullScreen = (SplashProgressBarFullScreen) filterDialogBinding.progress;
                splashProgressBarFullScreen.setVisibility(View.GONE);
                ImageView imageView2 = (ImageView) filterDialogBinding.closeButton;
                imageView2.setVisibility(View.VISIBLE);
                return;
            }
            // (Ids above 1 ran a step of a shrunk library task class, tasks.DeferredTask, that no file holds: library internals
            // merged here; nothing in the app posts those ids.)
            default:
                return;
        }
    }
}
