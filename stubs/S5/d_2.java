// Stand-in for RxBinding's TextViewTextChangeEventObservable under the shrunk name S5.d_2: the text
// change events of a TextView (the current text first), from the served RxTextView.textChangeEvents.
package S5;

import android.widget.TextView;

import com.jakewharton.rxbinding3.widget.RxTextView;

public final class d_2 extends R5.a_2<c_2> {

    public d_2(TextView view) {
        super(RxTextView.textChangeEvents(view).map(c_2::new),
                RxTextView.textChangeEvents(view).skipInitialValue().map(c_2::new));
    }
}
