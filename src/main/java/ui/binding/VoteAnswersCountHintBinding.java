package ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;

import binding.AppViewBinding;

/**
 * Binding of vote_answers_count_hint: the hint frame and its text.
 */
public final class VoteAnswersCountHintBinding implements AppViewBinding {
    public final LinearLayout root;
    public final FrameLayout frame;
    public final TextView hintText;

    public VoteAnswersCountHintBinding(LinearLayout root, FrameLayout frame, TextView hintText) {
        this.root = root;
        this.frame = frame;
        this.hintText = hintText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
