// Stand-in for Compose runtime's EffectsKt under the shrunk name compose.locals.L_2: c(key1, key2,
// block, composer) is LaunchedEffect(key1, key2, block), a coroutine that runs block while the
// call is in the composition and restarts when a key changes.
package compose.locals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class L_2 {
    private L_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block, composer, 0);
    }
}
