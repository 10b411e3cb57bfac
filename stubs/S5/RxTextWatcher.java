// Stand-in for RxBinding's RxTextView under the readable name S5.RxTextWatcher: create(view) is
// textChanges(view).
package S5;

import android.widget.TextView;

public final class RxTextWatcher {
    private RxTextWatcher() {
    }

    public static TextChangeObservable create(TextView view) {
        return new TextChangeObservable(view);
    }
}
