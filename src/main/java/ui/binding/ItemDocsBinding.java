package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * A document card (item_docs): title, series and number, the field list, the action area with its
 * icon and divider, and the document photo with its frame and hint.
 */
public final class ItemDocsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView hint;
    public final ImageView actionIcon;
    public final ImageView photo;
    public final ImageView photoFrame;
    public final RecyclerView list;
    public final TextView number;
    public final TextView series;
    public final TextView title;
    public final View action;
    public final View divider;

    public ItemDocsBinding(ConstraintLayout root, TextView hint, ImageView actionIcon, ImageView photo, ImageView photoFrame,
                           RecyclerView list, TextView number, TextView series, TextView title, View action, View divider) {
        this.root = root;
        this.hint = hint;
        this.actionIcon = actionIcon;
        this.photo = photo;
        this.photoFrame = photoFrame;
        this.list = list;
        this.number = number;
        this.series = series;
        this.title = title;
        this.action = action;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
