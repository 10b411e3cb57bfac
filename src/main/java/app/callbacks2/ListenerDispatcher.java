/*
 * Adapts one stored target to five callback interfaces: RxJava Function and Consumer, a
 * three-argument predicate, the n_2 interface and a task continuation. Only apply and accept read
 * kind; test, c and onComplete cast the target to one fixed type each, so an instance used through
 * them must hold that type. c stores the date handed in on a ScheduleView and then notifies its
 * listener, and onComplete copies a finished Task's outcome into a TaskCompletionSource.
 */
package app.callbacks2;

import app.bot.ui.ActionHandler;
import app.appeal.animation.AppealDetailsBinder;
import app.bottomsheet.ClaimActionHandler;
import app.bottomsheet.DispatchHandler;
import tasks.TaskContinuation;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.response.ServerResponseMapper;
import app.sylatix.SwitchLambda;
import app.galmelio.ErrorMessageHandler;
import app.bot.filter.BuildingLoadCombiner;
import kotlin.jvm.functions.Function1;
import app.callbacks2.ResultHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import io.reactivex.rxjava3.core.SingleSource;
import adapters.EventCallback;
import app.assessment.ScheduleModel;
import app.doctor.specialization.UnwrapResultMapper;
import streams.TriPredicate;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import com.google.android.gms.tasks.Task;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.a_2;
import com.prolificinteractive.materialcalendarview.n_2;

import java.util.Objects;

import ru.galvelor.core.models.medicine.hospitalisations.HospitalisationsResponse;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;
import ru.galvelor.main.ui.mash_service.presentation.ScheduleView;

public final class ListenerDispatcher implements Consumer, Function, n_2, TriPredicate, TaskContinuation {

    /**
     * Read by apply and accept only; test, c and onComplete ignore it.
     */
    public final int kind;

    public final Object target;

    public ListenerDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // streams.TriPredicate
    public final Boolean test(Object obj, Object obj2, Object obj3) {
        // Needs a BuildingLoadCombiner target whatever kind holds; the three values go to it
        // unchanged and its result is returned as a Boolean.
        BuildingLoadCombiner buildingLoadCombiner = (BuildingLoadCombiner) this.target;
        Intrinsics.checkNotNullParameter(buildingLoadCombiner, "$tmp0");
        return (Boolean) buildingLoadCombiner.invoke(obj, obj2, obj3);
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // Unlisted kinds, such as 1 or 2, fall to the default branch and need a ServerResultMapper
        // target.
        switch (this.kind) {
            case 0:
                ServerResultMapper2 serverResultMapper2 = (ServerResultMapper2) this.target;
                Intrinsics.checkNotNullParameter(serverResultMapper2, "$tmp0");
                return (SingleSource) serverResultMapper2.invoke(obj);
            case 6:
                UnwrapResultMapper unwrapResultMapper = (UnwrapResultMapper) this.target;
                Intrinsics.checkNotNullParameter(unwrapResultMapper, "$tmp0");
                return (SingleSource) unwrapResultMapper.invoke(obj);
            case 8:
                return (Boolean) ((CaseDispatchFunction) this.target).invoke(obj);
            case 11:
                return (Pair) ((ClaimActionHandler) this.target).invoke(obj);
            case 14:
                ServerResponseMapper serverResponseMapper = (ServerResponseMapper) this.target;
                Intrinsics.checkNotNullParameter(serverResponseMapper, "$tmp0");
                // The value is cast to a Retrofit Response before the call, so a value of any
                // other type throws ClassCastException here.
                return (HospitalisationsResponse) serverResponseMapper.invoke((retrofit2.Response) obj);
            default:
                ServerResultMapper serverResultMapper = (ServerResultMapper) this.target;
                Intrinsics.checkNotNullParameter(serverResultMapper, "$tmp0");
                return (SingleSource) serverResultMapper.invoke(obj);
        }
    }

    // (A camera-session notifyOpened here was a copy of CameraX's capture-session internals; nothing in the app calls it.)

    @Override // com.prolificinteractive.materialcalendarview.n_2
    public final void c(MaterialCalendarView materialCalendarView, a_2 date) {
        // Needs a ScheduleView target with a non-null currentItem, since checkNotNull throws
        // otherwise. The date handed in goes into ScheduleModel.copy, the copy replaces
        // currentItem, and only then is the listener called, so it finds the view already holding
        // the value it receives.
        int i = ScheduleView.DEFAULT_SELECTION;
        ScheduleView scheduleView = (ScheduleView) this.target;
        Intrinsics.checkNotNullParameter(scheduleView, "this$0");
        Intrinsics.checkNotNullParameter(materialCalendarView, "widget");
        Intrinsics.checkNotNullParameter(date, "date");
        ScheduleModel scheduleModel = scheduleView.currentItem;
        Intrinsics.checkNotNull(scheduleModel);
        ScheduleModel updated = ScheduleModel.copy(scheduleModel, null, null, date, false, 119);
        scheduleView.currentItem = updated;
        Function1 function1 = scheduleView.onDateSelectedListener;
        // A null listener is allowed; currentItem is still updated, just with no one told.
        if (function1 != null) {
            function1.invoke(updated);
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Kinds 1 and 3 both reach a DispatchHandler; unlisted kinds such as 0 call
        // ResultCallback, the same as kind 5.
        switch (this.kind) {
            case 1:
                ((DispatchHandler) this.target).invoke(obj);
                return;
            case 3:
                int i = WelriNorActivity.DEFAULT_INDEX;
                ((DispatchHandler) this.target).invoke(obj);
                return;
            case 4:
                ((ErrorMessageHandler) this.target).invoke(obj);
                return;
            case 5:
                ((ResultCallback) this.target).invoke(obj);
                return;
            case 9:
                ((SwitchLambda) this.target).invoke(obj);
                return;
            case 12:
                ((ResultHandler) this.target).invoke(obj);
                return;
            case 13:
                ((AppealDetailsBinder) this.target).invoke(obj);
                return;
            case 15:
                ((EventCallback) this.target).invoke(obj);
                return;
            case 17:
                ((Function1) this.target).invoke(obj);
                return;
            case 18:
                ((ActionHandler) this.target).invoke(obj);
                return;
            default:
                ((ResultCallback) this.target).invoke(obj);
                return;
        }
    }

    @Override // tasks.TaskContinuation
    public final Object onComplete(Task task) {
        // Mirrors the finished task into the TaskCompletionSource target: a successful task's
        // result becomes the source's result, otherwise its exception becomes the source's
        // exception. The continuation itself returns null on both paths.
        boolean successful = task.isSuccessful();
        TaskCompletionSource taskSource = (TaskCompletionSource) this.target;
        if (successful) {
            taskSource.setResult(task.getResult());
            return null;
        }
        Exception exception = task.getException();
        // When a task that is not successful has no exception, requireNonNull throws
        // NullPointerException and setException is never reached.
        Objects.requireNonNull(exception);
        taskSource.setException(exception);
        return null;
    }
}
