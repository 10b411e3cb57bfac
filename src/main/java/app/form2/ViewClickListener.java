/*
 * Click listener that serves several screens. onClick switches on kind, casts target to the object
 * that branch expects and runs one action. Depending on the branch, that action is a stored
 * function called with the view, a survey submit, a back press, opening a location with the
 * current geoPoint, a pair of intents to a photo category view model, or a view's onAction
 * callback. A kind that does not fit its target fails with ClassCastException on click, and
 * branches that read late-set fields throw when those are still null.
 */
package app.form2;


import app.widget.ClickActionView;
import ru.galvelor.main.ui.bot.ixvatra.survey.presentation.SurveyExecuteActivity;
import app.chat.presenter.SurveyPresenter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.mvvm.BaseViewModel;
import app.calvonix.GeoPointModel;

import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormTextFieldView;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationActivity;
import ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation.PhotoCategoryActivity;
import ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation.PhotoCategoryIntent;
import ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation.PhotoCategoryViewModel;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;

public final class ViewClickListener implements View.OnClickListener
{
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    public final void onClick(View view)
    {
        Object target = this.target;
        switch(kind) {
            case 0:
                int i0 = FormTextFieldView.ZERO_VALUE;
                Function1 function = (Function1) target;
                // Here the target is a function; it is null-checked, then given the clicked view.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(view);
                break;
            case 1:
                SurveyExecuteActivity this$0 = (SurveyExecuteActivity) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                SurveyPresenter surveyPresenter = this$0.presenter;
                // presenter must be set before the click; otherwise the lateinit error is thrown
                // and nothing is submitted.
                if (surveyPresenter != null) {
                    surveyPresenter.onSubmitButtonClicked();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
            case 2:
                int i1 = ProfileFeedbackActivity.defaultCode;
                ComponentActivity profileFeedbackActivity = (ProfileFeedbackActivity) target;
                Intrinsics.checkNotNullParameter(profileFeedbackActivity, "this$0");
                profileFeedbackActivity.onBackPressed();
                break;
            case 3:
                int i2 = CalvoNixCreationActivity.DEFAULT_VALUE;
                CalvoNixCreationActivity calvoNixCreationActivity = (CalvoNixCreationActivity) target;
                Intrinsics.checkNotNullParameter(calvoNixCreationActivity, "this$0");
                GeoPointModel geoPointModel = calvoNixCreationActivity.geoPoint;
                // geoPoint must be non-null here; otherwise the click fails with a
                // NullPointerException before openWelriNor runs.
                Intrinsics.checkNotNull(geoPointModel);
                calvoNixCreationActivity.openWelriNor(geoPointModel);
                break;
            case 4:
                int i3 = PhotoCategoryActivity.DEFAULT_VALUE;
                PhotoCategoryActivity photoCategoryActivity = (PhotoCategoryActivity) target;
                Intrinsics.checkNotNullParameter(photoCategoryActivity, "this$0");
                BaseViewModel baseViewModel = photoCategoryActivity.viewModel;
                Intrinsics.checkNotNull(baseViewModel);
                ((PhotoCategoryViewModel) baseViewModel).accept(new PhotoCategoryIntent.PinAppEnable(photoCategoryActivity.getIntent().getBooleanExtra("PIN_ENABLE_KEY", false)));
                BaseViewModel baseViewModel2 = photoCategoryActivity.viewModel;
                Intrinsics.checkNotNull(baseViewModel2);
                ((PhotoCategoryViewModel) baseViewModel2).accept(PhotoCategoryIntent.Cancel.INSTANCE);
                break;
            default:
                // Any kind other than 0 to 4 lands here and runs the view's onAction callback with
                // no arguments.
                ClickActionView clickActionView = (ClickActionView) target;
                Intrinsics.checkNotNullParameter(clickActionView, "this$0");
                clickActionView.onAction.invoke();
        }
    }
}
