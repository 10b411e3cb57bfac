// Stand-in for the factory of Compose foundation's scroll modifier under the shrunk name i0.b0_2:
// made with (reverseScrolling, state, enabled, flingBehavior); in the composition it adds
// verticalScroll with that state to the modifier.
package i0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class b0_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final boolean reverseScrolling;
    private final c0_2 state;
    private final boolean enabled;
    private final FlingBehavior flingBehavior;

    public b0_2(boolean reverseScrolling, c0_2 state, boolean enabled, FlingBehavior flingBehavior) {
        this.reverseScrolling = reverseScrolling;
        this.state = state;
        this.enabled = enabled;
        this.flingBehavior = flingBehavior;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return modifier.then(ScrollKt.verticalScroll(Modifier.Companion, state.a, enabled, flingBehavior, reverseScrolling));
    }
}
