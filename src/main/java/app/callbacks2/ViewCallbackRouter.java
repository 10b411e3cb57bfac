package app.callbacks2;

import voice.ui.ResendCallback;
import com.google.android.gms.tasks.Task;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.concurrent.CountDownLatch;

import ru.galvelor.main.ui.mash_service.presentation.ScheduleView;


import app.assessment.ScheduleModel;
import kotlin.jvm.internal.Intrinsics;


// Shared callback whose behaviour is selected by kind; target holds the wrapped handler.
public final class ViewCallbackRouter implements w6.e_2, w6.g_2,
        com.prolificinteractive.materialcalendarview.n_2, g4.b_2 {
    public final int kind;
    public final Object target;

    public ViewCallbackRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The shrinker also merged in the vote objects list's next-page loader (a(), which hands its
    // results to shrunk callbacks that no file holds) and two CameraX future resolvers (b(completer));
    // nothing in the app makes this class for them, so they are not kept.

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
    public void c(MaterialCalendarView view, com.prolificinteractive.materialcalendarview.a_2 date) {
        ScheduleView scheduleView = (ScheduleView) target;
        ScheduleModel state = scheduleView.currentItem;
        Intrinsics.checkNotNull(state);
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
                // The text to send again and whether its speech is skipped.
                kotlin.Pair args = (kotlin.Pair) value;
                ResendCallback callback = (ResendCallback) handler;
                callback.sendMessage((String) args.getFirst(), (Boolean) args.getSecond());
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
