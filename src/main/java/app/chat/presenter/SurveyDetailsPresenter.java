/*
 * Presenter for the survey details screen. It holds the survey to show, which must be set before
 * the open click reads it, creates two adapter objects along with the presenter, and passes the
 * auth repository to its base.
 */
package app.chat.presenter;

import app.response.AuthRepository;
import app.cards.SurveyCardDelegate;
import app.header.SmallHeaderAdapter;
import app.survey.SurveySummary;

import ru.galvelor.main.ui.base.BasePresenter;

public final class SurveyDetailsPresenter extends BasePresenter<SurveyDetailsView> {
    public SurveySummary survey;
    public final SmallHeaderAdapter loader = new SmallHeaderAdapter();
    public final SurveyCardDelegate cache = new SurveyCardDelegate();

    public SurveyDetailsPresenter(AuthRepository authRepository) {
        super(authRepository);
    }

    // Nothing to release when the view is detached
    @Override
    public final void onViewDetached() {}
}
