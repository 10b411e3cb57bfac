/*
 * Animation listener for hiding a search panel. As the animation starts it hides the soft keyboard
 * from the activity's search field, and when the animation ends it sets the given layout to GONE.
 * Because of this order the keyboard goes away at once, while the panel stays visible for the
 * whole animation.
 */
package app.transport.map;


import android.view.View;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import extensions.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity;

public final class SearchPanelAnimationListener implements Animation.AnimationListener {
    public final PublicTransportActivity activity;
    public final ConstraintLayout layout;

    public SearchPanelAnimationListener(PublicTransportActivity publicTransportActivity, ConstraintLayout constraintLayout) {
        this.activity = publicTransportActivity;
        this.layout = constraintLayout;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ConstraintLayout constraintLayout = this.layout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "onAnimationEnd");
        View view = constraintLayout;
        // Using GONE rather than INVISIBLE also frees the panel's space in its parent layout.
        view.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        TextInputEditText textInputEditText = this.activity.getBinding().filters.vSearch.etSearch;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.filters.vSearch.etSearch");
        // Runs before any frame of the animation, so the keyboard does not cover the panel while
        // it moves.
        ViewUtils.hideKeyboard(textInputEditText);
    }
}
