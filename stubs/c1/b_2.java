// Stand-in for Compose's ColorResources_androidKt under the shrunk name c1.b_2: a(id, composer) is
// colorResource(id), the colour packed in a long as Compose's Color is.
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class b_2 {
    private b_2() {
    }

    public static long a(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
