/*
 * A Compose MutableState that also exposes a SnapshotMutationPolicy through getStateFlow.
 */
package app.state2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public interface StateFlowHolder<T> extends MutableState<T> {
    SnapshotMutationPolicy<T> getStateFlow();
}
