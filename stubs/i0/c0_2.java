// Stand-in for Compose foundation's ScrollState under the shrunk name i0.c0_2: holds the real
// ScrollState (a); i is the saver that keeps the scroll position across recreation, handing on to
// ScrollState.Saver.
package i0;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class c0_2 {
    public static final Saver<c0_2, Object> i = new Saver<c0_2, Object>() {
        @Override
        public Object save(SaverScope scope, c0_2 value) {
            return saver().save(scope, value.a);
        }

        @Override
        public c0_2 restore(Object value) {
            ScrollState state = saver().restore(value);
            return state == null ? null : new c0_2(state);
        }
    };

    public final ScrollState a;

    @SuppressWarnings("unchecked")
    private static Saver<ScrollState, Object> saver() {
        return (Saver<ScrollState, Object>) ScrollState.Companion.getSaver();
    }

    public c0_2(ScrollState state) {
        this.a = state;
    }
}
