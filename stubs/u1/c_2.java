// Stand-in for Compose UI's AndroidView_androidKt under the shrunk name u1.c_2: b(factory,
// modifier, update, composer, changed, defaults) is AndroidView, a view made by factory shown in
// the composition.
package u1;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed,
            int defaults) {
        AndroidView_androidKt.AndroidView((Function1<Context, View>) factory, modifier,
                (Function1<View, Unit>) update, composer, changed, defaults);
    }
}
