/*
 * Sends a click on to the assessment-click action of the captured SubjectView, passing the
 * captured item rather than the argument it is invoked with (which is only null-checked),
 * returning Unit and doing nothing if no action is set.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ru.galvelor.main.ui.mash_service.presentation.SubjectView;

public final class AssessmentClickForwarder extends Lambda implements Function1 {
    public final SubjectView view;
    public final WorkResultSignModel item;

    public AssessmentClickForwarder(SubjectView view, WorkResultSignModel item) {
        super(1);
        this.view = view;
        this.item = item;
    }

    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((WorkResultSignModel) obj, "it");
        final Function1<WorkResultSignModel, Unit> assessmentClickAction = this.view.getAssessmentClickAction();
        if (assessmentClickAction != null) {
            assessmentClickAction.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
