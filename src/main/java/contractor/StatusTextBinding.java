package contractor;

import android.view.View;
import android.widget.TextView;

import z2.a_2;

/**
 * Holds the views as plain Objects; getRoot casts textView, so it must be a TextView.
 */
public final class StatusTextBinding implements a_2 {
    public final Object label;
    public final Object textView;

    /**
     * The argument order is textView then label, the reverse of the field order.
     */
    public StatusTextBinding(Object textView, Object label) {
        this.textView = textView;
        this.label = label;
    }

    @Override // z2.a_2
    public final View getRoot() {
        return (TextView) this.textView;
    }
}
