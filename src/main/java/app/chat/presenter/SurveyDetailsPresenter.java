package app.chat.presenter;

import app.base.PresenterDependencies;
import app.cards.SurveyCardDelegate;
import app.header.SmallHeaderAdapter;
import app.survey.SurveySummary;

import ru.galvelor.main.ui.base.BasePresenter;

/**
 * Presenter for survey details; survey must be set before it is opened or the click handler
 * throws.
 */
public final class SurveyDetailsPresenter extends BasePresenter<SurveyDetailsView> {
    public SurveySummary survey;
    public final SmallHeaderAdapter loader = new SmallHeaderAdapter();
    public final SurveyCardDelegate cache = new SurveyCardDelegate();

    public SurveyDetailsPresenter(PresenterDependencies dependencies) {
        super(dependencies);
    }

    // Nothing to do when the view is first attached
    @Override
    public final void onFirstViewAttach() {}
}
