// Stand-in for ButterKnife's butterknife.internal.Utils under its shrunk name e5.a_2: a is
// findRequiredView, b is findRequiredViewAsType.
package e5;

import android.view.View;
import butterknife.internal.Utils;

public final class a_2 {

    private a_2() {
    }

    public static View a(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T b(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
