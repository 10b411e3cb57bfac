// Stand-in for a shrinker outline under the name Na.b_2: b(key, composer, value, setter) remembers
// the key and applies the setter with the value to the current node (the body of Compose's
// Updater.set for a layout node's composite key hash).
package Na;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(int key, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(key);
        composer.apply(value, setter);
    }
}
