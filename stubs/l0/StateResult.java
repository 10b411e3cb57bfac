// Stand-in for a Compose state result type under the name l0.StateResult: only named by the copy of
// Compose's code merged into app.lanrino.FinesStateHandler; nothing in the app makes one, so that case never runs.
package l0;

public interface StateResult {
}
