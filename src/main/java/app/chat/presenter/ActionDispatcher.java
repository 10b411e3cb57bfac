package app.chat.presenter;

import hobby.group.SectionSchedulePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q0.k_2;

import ru.galvelor.core.models.sections.Section;

/**
 * Same scheme as ViewActionDispatcher, with fewer cases; any caseId above 2 falls to the default
 * branch.
 */
public final class ActionDispatcher extends Lambda implements Function0 {
    public final int caseId;
    public final Object target;

    public ActionDispatcher(int caseId, Object target) {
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
                return ((Function0) this.target).invoke();
            case 2:
                SectionSchedulePresenter sectionSchedulePresenter = (SectionSchedulePresenter) this.target;
                Section section = sectionSchedulePresenter.section;
                if (section != null) {
                    sectionSchedulePresenter.loadSchedule(section);
                    return Unit.INSTANCE;
                }
                // Throws when the schedule presenter's section has not been set yet.
                Intrinsics.throwUninitializedPropertyAccessException("section");
                throw null;
            default:
                return ((k_2) this.target).b();
        }
    }
}
