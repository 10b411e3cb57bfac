/*
 * Stores each new float value in a shared EasyAdapter.State. When the stored value moves from
 * exactly zero to a nonzero value, it first calls the state's callback with the model. It is a
 * one-argument Kotlin function object, so callers must pass a boxed Number.
 */
package app.animation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.notifications.Notification2Model;
import app.notifications.SwipeNotificationModel;

public final class FloatUpdateAction extends Lambda implements Function1 {
    public final EasyAdapter.State state;
    public final SwipeNotificationModel<Notification2Model> model;

    @Override
    public final Object invoke(Object obj) {
        float f = ((Number) obj).floatValue();
        EasyAdapter.State state = this.state;
        // The callback fires only when the value leaves zero.
        if (state.value == 0.0f && f != 0.0f) {
            StateCallback callback = state.callback;
            if (callback != null) {
                callback.invoke(model);
            }
        }
        // The store comes after the check, so the comparison sees the previous value. A later
        // return to 0 followed by a nonzero value fires the callback again.
        state.value = f;
        return kotlin.Unit.INSTANCE;
    }

    public FloatUpdateAction(EasyAdapter.State state, SwipeNotificationModel<Notification2Model> swipeNotificationModel) {
        super(1);
        this.state = state;
        this.model = swipeNotificationModel;
    }
}
