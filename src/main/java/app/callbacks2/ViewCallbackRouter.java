package app.callbacks2;

import com.google.android.gms.tasks.Task;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.concurrent.CountDownLatch;

import ru.galvelor.core.models.ixvatra.votes.VoteObjectsRequest;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteObjectSelectActivity;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteObjectSelectPresenter;
import ru.galvelor.main.ui.mash_service.presentation.ScheduleView;

import voice.ui.ResendCallback;

import app.assessment.ScheduleModel;

import app.vote.VoteSortType;

// Shared callback whose behaviour is selected by kind; target holds the wrapped handler.
public final class ViewCallbackRouter implements w6.e_2, w6.g_2, ru.surfstudio.android.easyadapter.pagination.d_2.c_2,
        com.prolificinteractive.materialcalendarview.n_2, g4.b_2, v1.b_2.c_2 {
    public final int kind;
    public final Object target;

    public ViewCallbackRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        VoteObjectSelectActivity activity = (VoteObjectSelectActivity) target;
        VoteObjectSelectPresenter presenter = activity.getPresenter();
        long categoryId = presenter.categoryId;
        // Page numbers advance one past the last loaded page; 20 is the page size sent with each
        // request.
        int nextPage = presenter.page + 1;
        String query = presenter.query;
        // A null query is sent as an empty search and a null sort as VOTES_DESC, so the request
        // never carries null for either.
        String search = query == null ? "" : query;
        VoteSortType sort = presenter.sortType;
        if (sort == null) {
            sort = VoteSortType.VOTES_DESC;
        }
        VoteObjectsRequest request = new VoteObjectsRequest(nextPage, 20, categoryId, search, sort.getField(), sort.getType(), 0);
        A6.f_2 pageDisposable = presenter.pageDisposable;
        // A previous page request is disposed so only one page load is active at a time.
        if (pageDisposable != null) {
            x6.c_2.a(pageDisposable);
        }
        // The request runs on the b7 scheduler and results are delivered on the t6 scheduler.
        r6.o_2 single = presenter.repository.getVoteObjects(presenter.token, request).k(b7.a_2.b).h(t6.a_2.a());
        Fe.h_2 successHandler = new Fe.h_2(2, presenter);
        t_2 successConsumer = new t_2(1, successHandler);
        Gf.l_2 errorHandler = new Gf.l_2(4, presenter);
        u_2 errorConsumer = new u_2(3, errorHandler);
        A6.f_2 observer = new A6.f_2<>(successConsumer, errorConsumer);
        single.b(observer);
        // The observer is kept so a later page load or sort change can dispose it.
        presenter.pageDisposable = observer;
    }

    @Override
    public Object apply_2(Object value) {
        switch (kind) {
            case 1:
                return ((kotlin.jvm.functions.Function1) target).invoke(value);
            case 7:
                return ((kotlin.jvm.functions.Function1) target).invoke(value);
            case 10:
                return ((kotlin.jvm.functions.Function1) target).invoke(value);
            case 14: {
                // For this kind target is a String code, not a handler; the value argument is
                // ignored.
                String lpuCode = (String) target;
                return new kotlin.Pair<>(lpuCode, null);
            }
            case 15:
                return ((kotlin.jvm.functions.Function1) target).invoke(value);
            default:
                return ((kotlin.jvm.functions.Function1) target).invoke(value);
        }
    }

    @Override
    public String b(v1.b_2.a_2 completer) {
        switch (kind) {
            case 20: {
                w.c_2 control = (w.c_2) target;
                B5.s_2 task = new B5.s_2(control, 4, completer);
                // The completer is handed to a task run on control's executor, which finishes the
                // future there.
                control.d.execute(task);
                return "addCaptureRequestOptions";
            }
            default:
                ((z.u_2) target).f = completer;
                return "RequestCompleteFuture";
        }
    }

    @Override
    public void c(MaterialCalendarView view, com.prolificinteractive.materialcalendarview.a_2 date) {
        ScheduleView scheduleView = (ScheduleView) target;
        ScheduleModel state = scheduleView.currentItem;
        M7.l_2.d(state);
        // Only the selected date changes; 119 is passed with the nulls and false to
        // ScheduleModel.copy.
        ScheduleModel newState = scheduleView.currentItem = ScheduleModel.copy(state, null, null, date, false, 119);
        kotlin.jvm.functions.Function1 stateListener = scheduleView.onDateSelectedListener;
        // Listener may be unset; the new state is stored either way.
        if (stateListener != null) {
            stateListener.invoke(newState);
        }
    }

    @Override
    public void d(Object value) {
        Object handler = target;
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) handler).invoke(value);
                return;
            case 4:
                ((kotlin.jvm.functions.Function1) handler).invoke(value);
                return;
            case 5:
                ((kotlin.jvm.functions.Function1) handler).invoke(value);
                return;
            case 6:
                ((kotlin.jvm.functions.Function1) handler).invoke(value);
                return;
            case 8:
                ((kotlin.jvm.functions.Function1) handler).invoke(value);
                return;
            case 9:
                ((kotlin.jvm.functions.Function1) handler).invoke(value);
                return;
            case 11: {
                ResendCallback.Args args = (ResendCallback.Args) value;
                ResendCallback callback = (ResendCallback) handler;
                callback.resend(args.first, args.second);
                return;
            }
            case 13:
                ((kotlin.jvm.functions.Function1) handler).invoke(value);
                return;
            case 17:
                ((kotlin.jvm.functions.Function1) handler).invoke(value);
                return;
            case 18:
                ((kotlin.jvm.functions.Function1) handler).invoke(value);
                return;
            case 19:
                ((kotlin.jvm.functions.Function1) handler).invoke(value);
                return;
            default:
                ((kotlin.jvm.functions.Function1) handler).invoke(value);
                return;
        }
    }

    @Override
    public Object e(Task task) {
        ((CountDownLatch) target).countDown();
        return null;
    }
}
