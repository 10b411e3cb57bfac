/*
 * Keeps the views of one notification card: the card, its inner layout, the unread dot and three
 * text fields. inflate exists only in the three-argument form and passes attachToRoot false, so
 * each call yields a fresh item root. bind then finds the six views in order and wraps the root,
 * cast to FrameLayout.
 */
package databinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A notification card: title, service, date and the unread dot.
 */
public final class NotificationItemBinding implements ViewBinding {
    public final FrameLayout root;
    public final CardView card;
    public final ConstraintLayout clMain;
    /**
     * Typed as plain View, so the dot can be any kind of view; bind checks only that it is
     * present.
     */
    public final View ivDot;
    public final TextView tvTitle;
    public final TextView tvService;
    public final TextView tvDate;

    public NotificationItemBinding(FrameLayout root, CardView card, ConstraintLayout clMain, View ivDot, TextView tvTitle, TextView tvService, TextView tvDate) {
        this.root = root;
        this.card = card;
        this.clMain = clMain;
        this.ivDot = ivDot;
        this.tvTitle = tvTitle;
        this.tvService = tvService;
        this.tvDate = tvDate;
    }

    /**
     * The returned view is always the item's own root. With attachToParent true it is also added
     * to parent right away, and a null parent then throws at addView.
     */
    public static NotificationItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.notification_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of notification_item under the given root; a missing one is named in the exception.
     */
    public static NotificationItemBinding bind(View rootView) {
        // Views are searched from card first to tv_date last; the first one absent ends bind with
        // the exception from missing, so later ids are never checked.
        int id = R.id.card;
        CardView card = ViewFinder.findView(rootView, id);
        if (card == null) {
            throw missing(rootView, id);
        }
        id = R.id.cl_main;
        ConstraintLayout clMain = ViewFinder.findView(rootView, id);
        if (clMain == null) {
            throw missing(rootView, id);
        }
        id = R.id.iv_dot;
        View ivDot = ViewFinder.findView(rootView, id);
        if (ivDot == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_title;
        TextView tvTitle = ViewFinder.findView(rootView, id);
        if (tvTitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_service;
        TextView tvService = ViewFinder.findView(rootView, id);
        if (tvService == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_date;
        TextView tvDate = ViewFinder.findView(rootView, id);
        if (tvDate == null) {
            throw missing(rootView, id);
        }
        // The cast requires a FrameLayout at the top of the item; any other root type throws
        // ClassCastException here.
        return new NotificationItemBinding((FrameLayout) rootView, card, clMain, ivDot, tvTitle, tvService, tvDate);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
