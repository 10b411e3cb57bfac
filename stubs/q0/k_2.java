// Stand-in for a Compose UI focus registry under the shrunk name q0.k_2: b() gives its value and
// e() acts on it, the members that the copies of Compose's code merged into
// app.chat.presenter.ViewActionDispatcher, app.chat.presenter.ActionDispatcher and
// app.ixvatra.PresenterCallback call; nothing in the app makes one, so that case never runs.
package q0;

public interface k_2 {
    Object b();

    void e();
}
