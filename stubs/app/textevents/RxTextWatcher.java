// Stand-in for RxBinding's RxTextView under the name app.textevents.RxTextWatcher: observe(view) is
// afterTextChangeEvents(view) of the served RxBinding, as an RxJava 3 stream (R5.InitialValueObservable):
// the event for the current text first, then one after each change.
package app.textevents;

import android.widget.TextView;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent;

public final class RxTextWatcher {
    private RxTextWatcher() {
    }

    public static R5.InitialValueObservable<TextViewAfterTextChangeEvent> observe(TextView view) {
        return new AfterTextChanges(view);
    }

    static final class AfterTextChanges extends R5.InitialValueObservable<TextViewAfterTextChangeEvent> {
        AfterTextChanges(TextView view) {
            super(RxTextView.afterTextChangeEvents(view), RxTextView.afterTextChangeEvents(view).skipInitialValue());
        }
    }
}
