// Stand-in for Compose runtime's RememberSaveableKt under the shrunk name B0.b_2: g(inputs, saver,
// init, composer) is rememberSaveable(inputs, saver, init), a value that survives the activity's
// recreation.
package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object g(Object[] inputs, Saver<?, ?> saver, Function0<?> init, Composer composer) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, null,
                (Function0<Object>) init, composer, 0, 4);
    }
}
