// Stand-in for a Compose state value type under the name l0.StateValue: only named by the copy of
// Compose's code merged into app.lanrino.FinesStateHandler; nothing in the app makes one, so that case never runs.
package l0;

public interface StateValue {
}
