/*
 * Checks a survey save response for a failure marker and updates the presenter. A success shows
 * loading; a failure shows a message and returns the presenter to its error state with submit
 * enabled.
 */
package app.chat.presenter;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.ixvatra.survey.SaveSurveyResultsResponse;

public final class SaveResultHandler extends Lambda implements Function1 {
    public final SurveyPresenter presenter;

    public SaveResultHandler(SurveyPresenter surveyPresenter) {
        super(1);
        this.presenter = surveyPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        SaveSurveyResultsResponse saveSurveyResultsResponse = (SaveSurveyResultsResponse) o;
        Boolean bool;
        // Each result field counts as a failure when it equals "fail" ignoring case under
        // Locale.ROOT, and a null field counts as success. For example, result1 "FAIL" fails at
        // once, while result1 null and result2 "ok" reaches showLoading.
        String result1 = saveSurveyResultsResponse.getResult1();
        if (result1 != null) {
            String lowerCase = result1.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            bool = Boolean.valueOf(Intrinsics.areEqual(lowerCase, "fail"));
        } else {
            bool = null;
        }
        SurveyPresenter surveyPresenter = this.presenter;
        if (!Intrinsics.areEqual(bool, Boolean.TRUE)) {
            String result2 = saveSurveyResultsResponse.getResult2();
            Boolean bool2 = result2 != null ? Boolean.valueOf(Intrinsics.areEqual(result2.toLowerCase(Locale.ROOT), "fail")) : null;
            if (!Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                SurveyExecuteView view = surveyPresenter.view;
                if (view != null) {
                    view.showLoading();
                }
                return Unit.INSTANCE;
            }
        }
        SurveyExecuteView view = surveyPresenter.view;
        if (view != null) {
            view.showMessage("Не удалось сохранить данные");
        }
        // These steps match SaveErrorHandler, so a rejected response and a failed request leave
        // the presenter in the same state.
        surveyPresenter.submitEnabled = true;
        surveyPresenter.state = SurveyPresenter.SaveState.ERROR;
        surveyPresenter.render();
        return Unit.INSTANCE;
    }
}
