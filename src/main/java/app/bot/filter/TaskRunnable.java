package app.bot.filter;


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
                int i = IxvatraBuildingMakeClamActivity.DEFAULT_FLAG;
                // Scrolls the form down smoothly so the area below the focused field is visible.
                activity.getBinding().scrollView.smoothScrollBy(0, 1000);
                return;
            }
            // The other id was CameraX's capture-session teardown (library internals merged here
            // that nothing in the app posts); it is not kept.
            default:
                return;
        }
    }
}
