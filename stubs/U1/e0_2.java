// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat under the shrunk name U1.e0_2: the
// animator ViewCompat keeps per view (U1.V_2.a); it wraps the view's real animator compat.
package U1;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class e0_2 {
    public final ViewPropertyAnimatorCompat animator;

    public e0_2(View view) {
        this.animator = ViewCompat.animate(view);
    }
}
