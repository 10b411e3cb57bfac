// Stand-in for Compose runtime's updateChangedFlags (RecomposeScopeImplKt) under the invented name
// flags.ChangedFlags: it turns a caller's changed flags into the ones a restarted group passes on.
package flags;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
