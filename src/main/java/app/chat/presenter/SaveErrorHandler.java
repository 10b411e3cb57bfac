/*
 * Handles a failed survey save request: shows a message on the attached view, then puts the
 * presenter back into its error state and re-renders.
 */
package app.chat.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveErrorHandler extends Lambda implements Function1 {
    public final SurveyPresenter presenter;

    public SaveErrorHandler(SurveyPresenter surveyPresenter) {
        super(1);
        this.presenter = surveyPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        SurveyPresenter surveyPresenter = this.presenter;
        SurveyExecuteView view = surveyPresenter.view;
        if (view != null) {
            view.showMessage("Не удалось сохранить данные");
        }
        // Re-enabling submit lets the user retry the save.
        surveyPresenter.submitEnabled = true;
        surveyPresenter.state = SurveyPresenter.SaveState.ERROR;
        surveyPresenter.render();
        return Unit.INSTANCE;
    }
}
