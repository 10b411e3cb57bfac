/*
 * Handles a tap on one of the dialog's five stars. It turns the star's zero-based index into a
 * rating and stores it on the presenter, selects every star up to and including the tapped one,
 * and enables submit. Taps are ignored while the presenter is loading, so the rating cannot change
 * during a submit.
 */
package rating;

import android.view.View;
import android.widget.ImageButton;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.design.button.MoeButton;

public final class StarClickListener implements View.OnClickListener {
    /**
     * Zero-based position in starButtons, fixed when onStart creates the listener.
     */
    public final int index;
    public final RatingDialogFragment fragment;

    public StarClickListener(int i, RatingDialogFragment ratingDialogFragment) {
        this.index = i;
        this.fragment = ratingDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        RatingDialogFragment ratingDialogFragment = this.fragment;
        Intrinsics.checkNotNullParameter(ratingDialogFragment, "this$0");
        // The rating is one more than the index, so the first star gives 1 and the fifth gives 5.
        int i2 = i + 1;
        RatingPresenter presenter = ratingDialogFragment.getPresenter();
        if (!presenter.loading) {
            presenter.rating = i2;
            RatingDialogFragment ratingDialogFragment2 = presenter.view;
            if (ratingDialogFragment2 != null) {
                Iterable iterable = (List) ratingDialogFragment2.starButtons.getValue();
                int i3 = 0;
                // Stars up to the tapped one are highlighted
                for (Object next : iterable) {
                    int i4 = i3 + 1;
                    if (i3 >= 0) {
                        ((ImageButton) next).setSelected(i4 <= i2);
                        i3 = i4;
                    } else {
                        // Unreachable with five stars; part of Kotlin's indexed-loop guard.
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            RatingDialogFragment ratingDialogFragment3 = presenter.view;
            if (ratingDialogFragment3 != null) {
                MoeButton moeButton = ratingDialogFragment3.getBinding().submitButton;
                // Any accepted tap enables submit; nothing here disables the button again.
                moeButton.setEnabled(true);
            }
        }
    }
}
