// Stand-in for a class the shrinker merged from androidx.viewbinding.ViewBindings and Compose's
// TextUnit helpers, under its shrunk name V5.a_2: s(rootView, id) is
// ViewBindings.findChildViewById, x(type, value) is TextUnitKt.pack, v(value) is TextUnitKt.getSp.
package V5;

import android.view.View;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.viewbinding.ViewBindings;

public final class a_2 {

    private a_2() {
    }

    public static <T extends View> T s(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static long x(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    public static long v(int value) {
        return TextUnitKt.getSp(value);
    }
}
