// Stand-in for a Compose Material click target under the shrunk name r0.Y_2: the member that the
// copy of Material's click semantics merged into app.chat.presenter.ViewActionDispatcher calls
// (invoke); nothing in the app makes one, so that case never runs.
package r0;

public interface Y_2 {
    void invoke();
}
