// Stand-in for Compose Material's draggable anchors under the shrunk name r0.S_2: d(value) is the
// position of a value (NaN when it has none), the member that the copies of Material's
// anchored-drag code merged into app.dispatch.DeferredAction and app.ui.screen.ScreenSupplierLambda
// call; nothing in the app makes one, so that case never runs.
package r0;

public interface S_2 {
    float d(Object value);
}
