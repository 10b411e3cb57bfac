/*
 * Holds the error card's five views in final fields set once by the constructor; it does no lookup
 * of its own, so the caller supplies views already found in history_calendar_error.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.button.MoeButton;

/**
 * Binding of history_calendar_error, the error card of a child's location history: picture, text,
 * description and the retry button.
 */
public final class HistoryCalendarErrorBinding implements ViewBinding {
    public final ViewGroup root;
    public final MoeButton button;
    public final ImageView icon;
    public final TextView errorText;
    public final TextView errorDescription;

    public HistoryCalendarErrorBinding(ViewGroup root, MoeButton button, ImageView icon, TextView errorText, TextView errorDescription) {
        this.root = root;
        this.button = button;
        this.icon = icon;
        this.errorText = errorText;
        this.errorDescription = errorDescription;
    }

    /**
     * Returns the root as a plain View, as ViewBinding declares.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
