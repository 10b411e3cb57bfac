/*
 * Suspension state for loading the schedule. Between suspensions of
 * SchedulePresenter.fetchAndShowSchedule it holds the presenter, a fragment slot, the last resumed
 * result and a label counter.
 */
package app.assessment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ru.galvelor.main.ui.mash_service.presentation.SchoolsScheduleFragment;

@DebugMetadata(c = "ru.galvelor.main.ui.mash_service.presentation.SchedulePresenter", f = "SchedulePresenter.kt", l = 110, m = "loadSchedule")
public final class LoadScheduleContinuation extends ContinuationImpl {
    public SchedulePresenter presenterRef;
    public SchoolsScheduleFragment fragment;
    public Object result;
    public int label;
    public final SchedulePresenter owner;

    public LoadScheduleContinuation(SchedulePresenter presenter, ContinuationImpl completion) {
        super(completion);
        this.owner = presenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resume it stores the result and sets the top bit of label. It then calls
        // fetchAndShowSchedule again, passing this object and null for the other four arguments.
        this.label |= 0x80000000;
        return SchedulePresenter.fetchAndShowSchedule(this.owner, null, null, null, null, this);
    }
}
