// Stand-in for Compose Material's IconButtonKt under the shrunk name r0.w0_2: a(onClick, modifier,
// enabled, interactionSource, content, composer, changed) is IconButton(onClick, content); the
// shrinker folded the other parameters' defaults in, so the values given for them stand for the
// defaults (whole modifier, enabled, its own interaction source). It hands on to the real
// IconButton.
package r0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class w0_2 {
    private static final int MODIFIER_ENABLED_SOURCE_DEFAULT = 2 | 4 | 8;

    private w0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed) {
        IconButtonKt.IconButton((Function0<Unit>) onClick, modifier, enabled, interactionSource,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, 0, MODIFIER_ENABLED_SOURCE_DEFAULT);
    }
}
