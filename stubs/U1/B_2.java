// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under the shrunk name U1.B_2:
// c(view, insets) applies the insets to the view and returns what is left of them.
package U1;

import android.view.View;

public interface B_2 {
    h0_2 c(View view, h0_2 insets);
}
