/*
 * A Runnable whose lambdaId picks one of two UI steps: id 0 animates the next layout change in a
 * LanraTixActivity's root view, and any other id clears a BuildingsView.Entries.
 */
package rating2;

import android.transition.AutoTransition;
import android.transition.TransitionManager;

import ru.galvelor.main.ui.mash_service.rating.presentation.LanraTixActivity;

import views.BuildingsView;

public final class RatingTransitionRunnable implements Runnable {
    // selects the action performed by run()
    public final int lambdaId;
    public final Object target;

    public RatingTransitionRunnable(int lambdaId, Object target) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override
    public final void run() {
        int lambdaId = this.lambdaId;
        Object target = this.target;
        switch (lambdaId) {
            case 0: {
                LanraTixActivity lanraTixActivity = (LanraTixActivity) target;
                // Starting a delayed transition makes the layout changes made to rootView before
                // the next frame animate with AutoTransition's fade and bounds change.
                TransitionManager.beginDelayedTransition(lanraTixActivity.getBinding().rootView, new AutoTransition());
                return;
            }
            default:
                ((BuildingsView.Entries) target).clear();
                return;
        }
    }
}
