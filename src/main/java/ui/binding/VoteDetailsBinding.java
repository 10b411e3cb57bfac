/*
 * Builds the vote_details screen from its layout. The public inflate creates it with no parent,
 * and bind then looks up eleven required children in a fixed order, throwing a
 * NullPointerException that names the first absent id. The root must be a FrameLayout; bind casts
 * it and getRoot returns it with that narrower type. All fields are final, so one binding always
 * refers to one inflated tree.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.main.R;

/**
 * Binding of vote_details: a vote with its banner under a gradient, the title, subtitle and share button, the list, the action button, the progress and the error.
 */
public final class VoteDetailsBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView banner;
    public final View gradient;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView shareButton;
    public final RecyclerView recycler;
    public final MoeButton btnAction;
    public final ProgressBar progress;
    public final MoeError errorLayout;
    public final View header;
    public final View content;

    public VoteDetailsBinding(FrameLayout root, ImageView banner, View gradient, TextView title, TextView subtitle, ImageView shareButton, RecyclerView recycler, MoeButton btnAction, ProgressBar progress, MoeError errorLayout, View header, View content) {
        this.root = root;
        this.banner = banner;
        this.gradient = gradient;
        this.title = title;
        this.subtitle = subtitle;
        this.shareButton = shareButton;
        this.recycler = recycler;
        this.btnAction = btnAction;
        this.progress = progress;
        this.errorLayout = errorLayout;
        this.header = header;
        this.content = content;
    }

    public static VoteDetailsBinding inflate(LayoutInflater inflater) {
        // Always passes a null parent and false, so the returned root is detached, its layout_
        // attributes have no parent to apply to, and the caller must place it.
        return inflate(inflater, null, false);
    }

    private static VoteDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is only ever false when reached through the public overload; a true value
        // would need a non-null parent for addView.
        View view = inflater.inflate(R.layout.vote_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static VoteDetailsBinding bind(View view) {
        int id;
        // A break leaves id at the view that was not found. For example, if error_layout is
        // absent, the eight lookups before it succeed, the exception names error_layout, and
        // header and content are never searched.
        missing:
        {
            id = R.id.banner;
            ImageView banner = ViewFinder.findChildViewById(view, id);
            if (banner == null) {
                break missing;
            }
            id = R.id.gradient;
            View gradient = ViewFinder.findChildViewById(view, id);
            if (gradient == null) {
                break missing;
            }
            id = R.id.title;
            TextView title = ViewFinder.findChildViewById(view, id);
            if (title == null) {
                break missing;
            }
            id = R.id.subtitle;
            TextView subtitle = ViewFinder.findChildViewById(view, id);
            if (subtitle == null) {
                break missing;
            }
            id = R.id.share_button;
            ImageView shareButton = ViewFinder.findChildViewById(view, id);
            if (shareButton == null) {
                break missing;
            }
            id = R.id.recycler;
            RecyclerView recycler = ViewFinder.findChildViewById(view, id);
            if (recycler == null) {
                break missing;
            }
            id = R.id.btn_action;
            MoeButton btnAction = ViewFinder.findChildViewById(view, id);
            if (btnAction == null) {
                break missing;
            }
            id = R.id.progress;
            ProgressBar progress = ViewFinder.findChildViewById(view, id);
            if (progress == null) {
                break missing;
            }
            id = R.id.error_layout;
            MoeError errorLayout = ViewFinder.findChildViewById(view, id);
            if (errorLayout == null) {
                break missing;
            }
            // header and content are typed as plain View, so any view type with these ids passes;
            // only their presence is checked.
            id = R.id.header;
            View header = ViewFinder.findChildViewById(view, id);
            if (header == null) {
                break missing;
            }
            id = R.id.content;
            View content = ViewFinder.findChildViewById(view, id);
            if (content == null) {
                break missing;
            }
            // The root cast throws ClassCastException if the layout's top view is not a
            // FrameLayout, even after every child was found.
            return new VoteDetailsBinding((FrameLayout) view, banner, gradient, title, subtitle, shareButton, recycler, btnAction, progress, errorLayout, header, content);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
