// Stand-in for a Compose Material state holder under the name r0.StateHolder: state is the value
// that the copy of Material's code merged into app.lanrino.FinesStateHandler sets; nothing in the app makes one, so that case never runs.
package r0;

import androidx.compose.runtime.MutableState;

public final class StateHolder {
    public final MutableState<Object> state;

    public StateHolder(MutableState<Object> state) {
        this.state = state;
    }
}
