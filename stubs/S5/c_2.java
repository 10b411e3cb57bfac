// Stand-in for RxBinding's TextViewTextChangeEvent under the shrunk name S5.c_2: b() is getView(),
// a() is getText(); it carries a served TextViewTextChangeEvent.
package S5;

import android.widget.TextView;

import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;

public final class c_2 {
    private final TextViewTextChangeEvent event;

    public c_2(TextViewTextChangeEvent event) {
        this.event = event;
    }

    public final CharSequence a() {
        return event.getText();
    }

    public final TextView b() {
        return event.getView();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && event.equals(((c_2) other).event);
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }

    @Override
    public String toString() {
        return event.toString();
    }
}
