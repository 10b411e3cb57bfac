package ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Two layouts share this class, and kind tells which one: kind 0 is the kindergarten details
 * screen (app bar binding, list, separator), kind 1 a list row (icon, action icon, title). The
 * fields of the other layout stay null.
 */
public final class ZendaRexDetailsBinding implements ViewBinding {
    public final ViewGroup root;
    public final Object appBarBinding;
    public final View recyclerView;
    public final View separator;
    public final View icon;
    public final View action;
    public final View title;
    public final int kind;

    public ZendaRexDetailsBinding(ViewGroup root, Object second, View third, View fourth, int kind) {
        this.root = root;
        this.kind = kind;
        if (kind == 0) {
            this.appBarBinding = second;
            this.recyclerView = third;
            this.separator = fourth;
            this.icon = null;
            this.action = null;
            this.title = null;
        } else {
            this.icon = (View) second;
            this.action = third;
            this.title = fourth;
            this.appBarBinding = null;
            this.recyclerView = null;
            this.separator = null;
        }
    }

    @Override
    public View getRoot() {
        return root;
    }
}
