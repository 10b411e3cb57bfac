package app.bot.filter;

import q.J0_2;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingMakeClamActivity;

/**
 * Runs one of two tasks chosen by id; target must match the type that id's branch casts to.
 */
public final class TaskRunnable implements Runnable {
    public final int id;
    public final Object target;

    public TaskRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object target = this.target;
        switch (this.id) {
            case 0: {
                IxvatraBuildingMakeClamActivity activity = (IxvatraBuildingMakeClamActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int i = IxvatraBuildingMakeClamActivity.INSTANCE;
                // Scrolls the form down smoothly so the area below the focused field is visible.
                activity.getBinding().scrollView.u(0, 1000);
                return;
            }
            default: {
                J0_2 session = (J0_2) target;
                x.J_2.a("ProcessingCaptureSession", "== deInitSession (id=" + session.m + ")");
                session.a.c();
                return;
            }
        }
    }
}
