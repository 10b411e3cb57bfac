/*
 * Sets a click listener on the scoreView of each score view it is given. The listener carries the
 * owning card view, the constant 1 and the bound score model.
 */
package app.rating.items;

import ru.galvelor.design.adapter.ClickDelegate;
import ru.galvelor.main.ui.mash_service.rating.presentation.view.SubjectRatingScoreVew;
import ru.galvelor.main.ui.mash_service.rating.presentation.view.SubjectRatingScoresPeriodCardView;

import app.messages.ClickListener;

public final class SubjectRatingScoreClickDelegate implements ClickDelegate<SubjectRatingScoreVew, SubjectRatingScoreViewModel> {
    public final SubjectRatingScoresPeriodCardView cardView;

    public SubjectRatingScoreClickDelegate(SubjectRatingScoresPeriodCardView scoresPeriodCardVievw) {
        this.cardView = scoresPeriodCardVievw;
    }

    @Override
    public void delegate(SubjectRatingScoreVew view, SubjectRatingScoreViewModel model) {
        // Each call builds a new listener that replaces any earlier one on scoreView, so a
        // recycled view carries the model it was last bound with.
        view.getBinding().scoreView.setOnClickListener(new ClickListener(this.cardView, 1, model));
    }

}
