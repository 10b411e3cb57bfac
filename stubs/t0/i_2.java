// Stand-in for Compose runtime's Composer under the shrunk name t0.i_2: the composer type that the
// app's compiled composables take. It is a Composer, and its shrunk members hand on to the real
// ones: n startRestartGroup, f startReplaceableGroup, A endReplaceableGroup, B endNode, p skipping,
// k inserting, t skipToGroupEnd, y compoundKeyHash, v currentCompositionLocalMap, r applier,
// o startReusableNode, E createNode, w useNode, g rememberedValue, x updateRememberedValue, e apply.
// a_2.a is Composer.Empty. Its one implementation, t0.j_2, wraps the composer that Compose hands in.
package t0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface i_2 extends Composer {
    j_2 n(int key);

    boolean p();

    boolean k();

    void t();

    void f(int key);

    void A();

    void B();

    int y();

    CompositionLocalMap v();

    Applier<?> r();

    void o();

    void E(Function0<?> factory);

    void w();

    Object g();

    void x(Object value);

    void e(Object value, Function2<?, ?, ?> block);

    final class a_2 {
        public static final Object a = Composer.Companion.getEmpty();

        private a_2() {
        }
    }
}
