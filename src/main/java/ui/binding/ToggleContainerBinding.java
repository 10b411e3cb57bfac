/*
 * Holds a content group, a content view, a footer group and a footer view, and layoutKind chooses
 * which root type getRoot expects contentGroup to be. The constructor stores all five arguments as
 * given.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

public final class ToggleContainerBinding implements ViewBinding {

    public final int layoutKind;
    public final ViewGroup contentGroup;
    public final View contentView;
    public final ViewGroup footerGroup;
    public final View footerView;

    public ToggleContainerBinding(ViewGroup contentGroup,
                                  View contentView,
                                  ViewGroup footerGroup,
                                  View footerView,
                                  int layoutKind) {
        this.layoutKind = layoutKind;
        this.contentGroup = contentGroup;
        this.contentView = contentView;
        this.footerGroup = footerGroup;
        this.footerView = footerView;
    }

    public View getRoot() {
        // Kind 0 treats contentGroup as a LinearLayoutCompat and any other value treats it as a
        // LinearLayout. Neither class extends the other, so a kind that does not match the actual
        // view throws a ClassCastException.
        switch (this.layoutKind) {
            case 0 -> {
                return (LinearLayoutCompat) this.contentGroup;
            }
            default -> {
                return (LinearLayout) this.contentGroup;
            }
        }
    }

}
