// Stand-in for the Compose runtime's structural equality policy under the name compose.locals.g1_2:
// a is the real structuralEqualityPolicy() (a new state value equal to the old one changes
// nothing), the policy that a state made by mutableStateOf(value, a) follows.
package compose.locals;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class g1_2 {
    public static final SnapshotMutationPolicy<Object> a = SnapshotStateKt.structuralEqualityPolicy();

    private g1_2() {
    }
}
