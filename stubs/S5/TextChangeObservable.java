// Stand-in for RxBinding's TextViewTextChangesObservable under the readable name
// S5.TextChangeObservable: the text of a TextView (the current text first, then each change), from
// the served RxTextView.textChanges.
package S5;

import android.widget.TextView;

import com.jakewharton.rxbinding3.widget.RxTextView;

public final class TextChangeObservable extends R5.InitialValueObservable<CharSequence> {

    public TextChangeObservable(TextView view) {
        super(RxTextView.textChanges(view), RxTextView.textChanges(view).skipInitialValue());
    }
}
