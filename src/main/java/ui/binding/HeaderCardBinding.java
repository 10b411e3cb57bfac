/*
 * Minimal view binding that holds two untyped values. getRoot casts the first to HeaderCardView,
 * so the constructor must receive one or getRoot throws ClassCastException.
 */
package ui.binding;

import android.view.View;

import ru.galvelor.main.ui.tordetor.appointment.list.presentation.HeaderCardView;
import androidx.viewbinding.ViewBinding;

public final class HeaderCardBinding implements ViewBinding {
    public final Object headerView;
    public final Object extraValue;

    public HeaderCardBinding(Object headerView, Object extraValue) {
        this.headerView = headerView;
        this.extraValue = extraValue;
    }

    @Override
    public View getRoot() {
        return (HeaderCardView)this.headerView;
    }
}
