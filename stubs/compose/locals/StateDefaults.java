// Stand-in for the Compose runtime's default state policy under the invented name
// compose.locals.StateDefaults: DEFAULT_POLICY is structuralEqualityPolicy() (a new value that
// equals the old one changes nothing), the policy mutableStateOf uses when none is given.
package compose.locals;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateDefaults {
    public static final SnapshotMutationPolicy<Object> DEFAULT_POLICY = SnapshotStateKt.structuralEqualityPolicy();

    private StateDefaults() {
    }
}
