// Stand-in for the Compose runtime's RecomposeScopeImplKt under the shrunk name J7.c_2: c(flags) is
// updateChangedFlags(flags).
package J7;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class c_2 {
    private c_2() {
    }

    public static int c(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
