// Stand-in for Compose Material's ButtonKt under the shrunk name r0.F_2: a(onClick, modifier,
// enabled, interactionSource, elevation, shape, colors, contentPadding, content, composer, changed,
// defaults) is Button without a border (the shrinker dropped that parameter; the defaults bits
// still count it). It hands on to the real Button; the changed bits, made for the shrunk
// parameter list, are not passed on, so Button compares each argument itself.
package r0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class F_2 {
    private F_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            ButtonElevation elevation, Shape shape, ButtonColors colors, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button((Function0<Unit>) onClick, modifier, enabled, interactionSource, elevation, shape, null, colors,
                contentPadding, (Function3<? super RowScope, ? super Composer, ? super Integer, Unit>) content, composer, 0,
                defaults);
    }
}
