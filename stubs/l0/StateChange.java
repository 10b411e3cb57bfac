// Stand-in for a Compose state change under the name l0.StateChange: a value (a) with its result
// (b), as the copy of Compose's code merged into app.lanrino.FinesStateHandler makes it; nothing in the app makes one, so that case never runs.
package l0;

public final class StateChange {
    public final StateValue a;
    public final StateResult b;

    public StateChange(StateValue value, StateResult result) {
        this.a = value;
        this.b = result;
    }
}
