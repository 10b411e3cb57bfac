package ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_progress_card: the card with the progress bar, its percentage text and the
 * message shown instead of them.
 */
public final class ProgressCardBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final LinearProgressIndicator progress;
    public final TextView tvError;
    public final TextView tvPercents;

    public ProgressCardBinding(MaterialCardView card, LinearProgressIndicator progressIndicator, TextView firstText,
            TextView secondText) {
        this.rootView = card;
        this.progress = progressIndicator;
        this.tvError = firstText;
        this.tvPercents = secondText;
    }

    // The serial task queue that the shrinker merged into this class (Crashlytics' background
    // worker) is library internals that nothing in the app creates; it is not kept.

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
