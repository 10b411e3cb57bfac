// Stand-in for RxBinding's RxTextView under the shrunk name S5.b_2: a(view) is
// textChangeEvents(view).
package S5;

import android.widget.TextView;

public final class b_2 {
    private b_2() {
    }

    public static d_2 a(TextView view) {
        return new d_2(view);
    }
}
