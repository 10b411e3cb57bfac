// Stand-in for Compose Material's anchored-drag state under the shrunk name r0.n_2: the members that
// the copies of Material's code merged into app.dispatch.DeferredAction and
// app.ui.screen.ScreenSupplierLambda read: g and i (current and target value), n (the drag holder),
// d() the anchors, e() the offset, f(value) sets the current value, g(value) the animation target;
// nothing in the app makes one, so that case never runs.
package r0;

import androidx.compose.runtime.State;

public abstract class n_2 {
    public State<Object> g;
    public State<Object> i;
    public k_2 n;

    public abstract S_2 d();

    public abstract float e();

    public abstract void f(Object value);

    public abstract void g(Object value);
}
