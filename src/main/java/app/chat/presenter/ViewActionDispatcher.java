/*
 * Wraps zero-argument actions as a Kotlin Function0, with caseId picking which action on target
 * runs. Cases 0 and 2 reload survey results or a section's schedule, and case 1 takes the
 * problem-report screen out of its error state. Case 3 forwards to b(), case 4 supplies the
 * activity's default view-model creation extras, and any other case invokes a Y_2 and reports
 * true.
 */
package app.chat.presenter;

import androidx.activity.ComponentActivity;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import extensions.ViewUtils;

import hobby.group.SectionSchedulePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q0.k_2;

import r0.Y_2;

import ru.galvelor.core.models.sections.Section;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;

import bindings.AboutProblemBinding;

public final class ViewActionDispatcher extends Lambda implements Function0 {
    public final int caseId;
    public final Object target;

    public ViewActionDispatcher(int caseId, Object target) {
        super(0);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ((ru.galvelor.main.ui.bot.ixvatra.survey.presentation.SurveyPresenter) this.target).loadResults();
                return Unit.INSTANCE;
            case 1:
                WelriNorActivity welriNorActivity = (WelriNorActivity) this.target;
                // The binding is re-read and null-checked before each use, so a cleared binding
                // throws NullPointerException at the first check and leaves the views untouched.
                AboutProblemBinding welriNorBinding = welriNorActivity.binding;
                Intrinsics.checkNotNull(welriNorBinding);
                MoeError moeError = welriNorBinding.errorView;
                Intrinsics.checkNotNullExpressionValue(moeError, "binding.moeError");
                // The error view is hidden first, then the toolbar, field scroll view and send
                // button are shown again, restoring the form layout.
                ViewUtils.hide(moeError);
                AboutProblemBinding welriNorBinding2 = welriNorActivity.binding;
                Intrinsics.checkNotNull(welriNorBinding2);
                MaterialToolbar materialToolbar = welriNorBinding2.toolbarBinding.toolbar;
                Intrinsics.checkNotNullExpressionValue(materialToolbar, "binding.appBar.toolbar");
                ViewUtils.show(materialToolbar);
                AboutProblemBinding welriNorBinding3 = welriNorActivity.binding;
                Intrinsics.checkNotNull(welriNorBinding3);
                NestedScrollView nestedScrollView = welriNorBinding3.scrollView;
                Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.nsvFields");
                ViewUtils.show(nestedScrollView);
                AboutProblemBinding welriNorBinding4 = welriNorActivity.binding;
                Intrinsics.checkNotNull(welriNorBinding4);
                MoeButton moeButton = welriNorBinding4.submitButton;
                Intrinsics.checkNotNullExpressionValue(moeButton, "binding.btnSendMessage");
                ViewUtils.show(moeButton);
                return Unit.INSTANCE;
            case 2:
                SectionSchedulePresenter sectionSchedulePresenter = (SectionSchedulePresenter) this.target;
                Section section = sectionSchedulePresenter.section;
                // A section that was never set throws Kotlin's uninitialized-property exception
                // naming section.
                if (section != null) {
                    sectionSchedulePresenter.loadSchedule(section);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("section");
                throw null;
            case 3:
                return ((k_2) this.target).b();
            case 4:
                // Returns the creation extras the activity supplies by default for the view models
                // it creates.
                return ((ComponentActivity) this.target).getDefaultViewModelCreationExtras();
            default:
                ((Y_2) this.target).invoke();
                // The result of the Y_2 invoke is not used; this case always returns Boolean.TRUE.
                return Boolean.TRUE;
        }
    }
}
