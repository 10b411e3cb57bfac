/*
 * Abstract data-binding base for a screen with a toolbar binding, an error wrapper, a content
 * area, an empty-state layout and a list. A subclass supplies the views it has already found, and
 * the constructor stores them in final fields.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chatbot2.AppBarBinding;
import ru.galvelor.design.screen_error.MoeErrorWrapper;
import ru.galvelor.main.R;

public abstract class ErrorScreenBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final AppBarBinding includedToolbar;
    public final MoeErrorWrapper errorWrapper;

    public final LinearLayout contentLayout;

    public final RelativeLayout emptyLayout;
    public final RecyclerView list;
    /** The row of chat buttons under the list. */
    public final LinearLayout llBtnsContainer;

    public ErrorScreenBinding(DataBindingComponent dataBindingComponent, View view, AppBarBinding appBarBinding, MoeErrorWrapper moeErrorWrapper, LinearLayout linearLayout, RelativeLayout relativeLayout, RecyclerView recyclerView) {
        // The trailing 0 is the number of observable fields ViewDataBinding should track, so this
        // layout watches none.
        super(dataBindingComponent, view, 0);
        this.includedToolbar = appBarBinding;
        this.errorWrapper = moeErrorWrapper;
        this.contentLayout = linearLayout;
        this.emptyLayout = relativeLayout;
        this.list = recyclerView;
        // Unlike the other views, this one is found by ID here; findViewById returns null when the
        // layout has no ll_btns_container, so the field may be null.
        this.llBtnsContainer = view.findViewById(R.id.ll_btns_container);
    }
}
