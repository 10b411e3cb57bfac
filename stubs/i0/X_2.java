// Stand-in for the initializer lambda of Compose foundation's rememberScrollState under the shrunk
// name i0.X_2: makes the scroll state (i0.c0_2) at the given initial position.
package i0;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

public final class X_2 implements Function0<c0_2> {
    private final int initial;

    public X_2(int initial) {
        this.initial = initial;
    }

    @Override
    public c0_2 invoke() {
        return new c0_2(new ScrollState(initial));
    }
}
