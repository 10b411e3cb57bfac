// Stand-in for Compose UI's ComposedModifier under the shrunk name E0.d_2: made from an inspector
// and a factory that builds the modifier in the composition; it is Modifier.composed(inspector,
// factory).
package E0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class d_2 extends h_2.Wrapped {
    public d_2(Function1<? super InspectorInfo, Unit> inspectorInfo,
            Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        super(ComposedModifierKt.composed(Modifier.Companion, inspectorInfo, factory));
    }
}
