/*
 * Pairs a SubjectRatingScoreVew root with a TextView kept in scoreText. getRoot returns the
 * SubjectRatingScoreVew, and nothing here finds or inflates either view, so callers supply both.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import ru.galvelor.main.ui.mash_service.rating.presentation.view.SubjectRatingScoreVew;
import androidx.viewbinding.ViewBinding;

public final class SubjectRatingScoreBinding implements ViewBinding {

    public final SubjectRatingScoreVew scoreView;
    public final TextView scoreText;

    public SubjectRatingScoreBinding(SubjectRatingScoreVew subjectRatingScoreVew, TextView textView) {
        this.scoreView = subjectRatingScoreVew;
        this.scoreText = textView;
    }

    @Override
    public final View getRoot() {
        return this.scoreView;
    }
}
