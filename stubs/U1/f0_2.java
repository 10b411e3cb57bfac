// Stand-in for androidx.core.view.ViewPropertyAnimatorUpdateListener under the shrunk name U1.f0_2:
// c(view) is called on each frame of a view's property animation.
package U1;

import android.view.View;

public interface f0_2 {
    void c(View view);
}
