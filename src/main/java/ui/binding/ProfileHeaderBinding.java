/*
 * Inflates and binds a header item with an icon, title and subtitle, two dividers, a constraint
 * Group and a nested list. inflate looks up each view in a fixed order and keeps the ID under
 * lookup in i, so the exception at the end names the first view not found. Only when all seven
 * views are found does it build the holder, whose getRoot returns the inflated ConstraintLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ProfileHeaderBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View bottomDivider;
    public final View divider;
    public final Group group;
    public final RecyclerView list;

    public ProfileHeaderBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, View view, View view2, Group group, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.icon = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        // The fifth argument goes to divider and the sixth to bottomDivider; inflate passes the
        // top divider fifth, so divider holds the top one.
        this.divider = view;
        this.bottomDivider = view2;
        this.group = group;
        this.list = recyclerView;
    }

    public static ProfileHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout parameters, but with attachToRoot false the view is not
        // attached, which is left to the caller.
        View inflate = inflater.inflate(2131558781, parent, false);
        // i starts at the icon's ID and each later lookup first moves it on, so a missing Group
        // leaves i at the Group's ID and the message names it.
        int i = 2131362720;
        ImageView imageView = (ImageView) V5.a_2.s(inflate, 2131362720);
        if (imageView != null) {
            i = 2131362722;
            TextView textView = (TextView) V5.a_2.s(inflate, 2131362722);
            if (textView != null) {
                i = 2131362723;
                TextView textView2 = (TextView) V5.a_2.s(inflate, 2131362723);
                if (textView2 != null) {
                    i = 2131362724;
                    View topDividerView = V5.a_2.s(inflate, 2131362724);
                    if (topDividerView != null) {
                        i = 2131362725;
                        View bottomDividerView = V5.a_2.s(inflate, 2131362725);
                        if (bottomDividerView != null) {
                            i = 2131362726;
                            // A ConstraintLayout Group changes the visibility of the views it
                            // references together.
                            Group group = (Group) V5.a_2.s(inflate, 2131362726);
                            if (group != null) {
                                i = 2131362727;
                                RecyclerView recyclerView = (RecyclerView) V5.a_2.s(inflate, 2131362727);
                                if (recyclerView != null) {
                                    // The root cast assumes the layout's top element is a
                                    // ConstraintLayout.
                                    return new ProfileHeaderBinding((ConstraintLayout) inflate, imageView, textView, textView2, topDividerView, bottomDividerView, group, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
