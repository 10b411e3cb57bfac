// Stand-in for androidx.appcompat.content.res.AppCompatResources under its shrunk name f.a_2:
// a(context, id) is getDrawable.
package f;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

public final class a_2 {

    private a_2() {
    }

    public static Drawable a(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
