/*
 * Binds a frame layout and its one required text child. kind decides whether getRoot returns the
 * layout as a CalendarView (0) or as a plain FrameLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ru.galvelor.main.ui.public_transport.main.presentation.schedule.CalendarView;
import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class CalendarBinding implements ViewBinding {
    public final FrameLayout layout;
    public final View view;

    public final int kind;

    public CalendarBinding(FrameLayout layout, View view, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.view = view;
    }

    public static CalendarBinding bind(View viewRoot) {
        // A null result means the required text child is absent, which aborts binding with that
        // child's resource name.
        TextView view = (TextView) ViewFinder.findChildViewById(viewRoot, 2131363627);
        if (view == null) {
            final int n = 2131363627;
            throw new NullPointerException("Missing required view with ID: ".concat(viewRoot.getResources().getResourceName(n)));
        }
        // bind always produces kind 1, so a kind 0 binding, whose getRoot casts to CalendarView,
        // can only come from the public constructor.
        return new CalendarBinding((FrameLayout) viewRoot, view, 1);
    }

    @Override
    public final View getRoot() {
        final int kind = this.kind;
        if (kind == 0) {
            return (CalendarView) this.layout;
        }
        return this.layout;
    }
}
