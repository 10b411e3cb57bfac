/*
 * Animation listener that, once the animation ends, schedules a RunnableDispatcher of kind 1 for
 * the activity's search text field. Start and repeat events are ignored.
 */
package app.transport.map;

import app.tasks.RunnableDispatcher;


import extensions.ViewUtils;

import android.view.View;
import android.view.animation.Animation;

import com.google.android.material.textfield.TextInputEditText;

import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity;

public final class SearchFieldAnimationListener implements Animation.AnimationListener {
    public final PublicTransportActivity activity;

    public SearchFieldAnimationListener(PublicTransportActivity publicTransportActivity) {
        this.activity = publicTransportActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        View view = this.activity.getBinding().filters.vSearch.etSearch;
        int defaultValue = ViewUtils.DEFAULT_VALUE;
        // Posting through the view defers the dispatcher by 300 ms on the view's message queue,
        // instead of running it inside the animation callback.
        view.postDelayed(new RunnableDispatcher(1, view), 300L);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
