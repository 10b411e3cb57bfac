/*
 * Abstract data-binding base for a list screen. It stores a header binding, a LinearLayout content
 * area and a RecyclerView handed in by a subclass, and the trailing 0 declares no observable
 * fields.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chatbot2.ScreenBinding;

public abstract class ListScreenBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ScreenBinding header;
    public final LinearLayout content;
    public final RecyclerView list;

    public ListScreenBinding(DataBindingComponent dataBindingComponent, View view, ScreenBinding screenBinding, LinearLayout linearLayout, RecyclerView recyclerView) {
        super(dataBindingComponent, view, 0);
        this.header = screenBinding;
        this.content = linearLayout;
        this.list = recyclerView;
    }
}
