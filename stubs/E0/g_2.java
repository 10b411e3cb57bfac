// Stand-in for Compose UI's ComposedModifierKt under the shrunk name E0.g_2: a(modifier, composer)
// is materializeModifier(composer, modifier), the modifier with its composed parts built.
package E0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class g_2 {
    private g_2() {
    }

    public static h_2 a(Modifier modifier, Composer composer) {
        return h_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
