/*
 * Abstract base that stores the typed views of an error-and-list screen for its generated
 * subclass: the app bar binding, error wrapper, container, RelativeLayout root and RecyclerView.
 * It passes the component and the root view up to ViewDataBinding and keeps each view as a final
 * field.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chatbot2.AppBarBinding;
import ru.galvelor.design.screen_error.MoeErrorWrapper;

public abstract class ErrorListDataBinding extends ViewDataBinding {

    public static final int VIEW_FLAGS =
        0;

    public final AppBarBinding headerBinding;

    public final MoeErrorWrapper errorWrapper;

    public final LinearLayout container;

    public final RelativeLayout rootLayout;

    public final RecyclerView itemsList;

    /** The row of chat buttons under the list (activity_doctor_appointment_chat). */
    public final LinearLayout llBtnsContainer;

    public ErrorListDataBinding(
        androidx.databinding.b_2 component,
        View view,
        AppBarBinding headerBinding,
        MoeErrorWrapper errorWrapper,
        LinearLayout container,
        RelativeLayout rootLayout,
        RecyclerView itemsList
    ) {
        super(component, view, 0);
        this.headerBinding = headerBinding;
        this.errorWrapper = errorWrapper;
        this.container = container;
        this.rootLayout = rootLayout;
        this.itemsList = itemsList;
        // The subclass does not supply this view; it is looked up on the root view by id, so it is
        // null whenever the inflated layout has no view with that id.
        this.llBtnsContainer = view.findViewById(ru.galvelor.main.R.id.ll_btns_container);
    }
}
