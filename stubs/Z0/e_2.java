// Stand-in for Compose UI's ComposeUiNode under the shrunk name Z0.e_2: h0 is its Companion, and
// a_2 holds the companion's members that a layout node is emitted with: b_5 Constructor, e
// SetMeasurePolicy, d_4 SetResolvedCompositionLocals, f SetCompositeKeyHash, c_4 SetModifier.
package Z0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    public static final ComposeUiNode.Companion h0 = ComposeUiNode.Companion;

    private e_2() {
    }

    public static final class a_2 {
        public static final Function0<ComposeUiNode> b_5 = ComposeUiNode.Companion.getConstructor();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> e = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> d_4 =
                ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, Integer, Unit> f = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<ComposeUiNode, Modifier, Unit> c_4 = ComposeUiNode.Companion.getSetModifier();

        private a_2() {
        }
    }
}
