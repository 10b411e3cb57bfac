/*
 * Suspension state for NotificationsPresenter.updateCategories. It holds the caller's
 * continuation, the presenter, the last resumed result and the label that marks where to continue.
 * Its method j stores the result and calls updateCategories again, passing itself.
 */
package app.notifications;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation maps this state machine back to its Kotlin function for debugging and stack
 * traces.
 */
@DebugMetadata(c = "ru.galvelor.main.notifications.NotificationsPresenter", f = "NotificationsPresenter.kt", l = {252}, m = "updateCategories")
public final class UpdateCategoriesContinuation extends E7.c_2 {
    public NotificationsPresenter savedPresenter;
    public Object result;
    // Resume point of the state machine; its top bit is set on every resume through j.
    public int label;
    public final NotificationsPresenter presenter;

    public UpdateCategoriesContinuation(NotificationsPresenter notificationsPresenter, E7.c_2 continuation) {
        super(continuation);
        this.presenter = notificationsPresenter;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // the high bit tells the state machine that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return NotificationsPresenter.updateCategories(this.presenter, this);
    }
}
