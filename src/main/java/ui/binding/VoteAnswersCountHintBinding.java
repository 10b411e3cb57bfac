/*
 * Holds the LinearLayout root of vote_answers_count_hint together with its hint FrameLayout and
 * text, exactly as passed to the constructor. No lookup, inflation or argument check happens here.
 */
package ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of vote_answers_count_hint: the hint frame and its text.
 */
public final class VoteAnswersCountHintBinding implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout container;
    public final TextView hintText;

    public VoteAnswersCountHintBinding(LinearLayout root, FrameLayout container, TextView hintText) {
        this.root = root;
        this.container = container;
        this.hintText = hintText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
