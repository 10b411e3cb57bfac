/*
 * Inflates or binds the document details layout and exposes its views as final fields. The inflate
 * overloads end in one that inflates detached, optionally adds the view to the parent, and calls
 * bind. bind looks up each id in turn, wraps the included toolbar with ToolbarBinding.bind, and
 * throws with the resource name of the first absent id.
 */
package ui.binding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.main.R;

/**
 * The details of a profile document: its coloured title strip, icon, verified badge and fields.
 */
public final class ProfileDocumentsBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbarBinding;
    public final LinearLayout layout;
    public final TextView title;
    public final ImageView icon;
    public final ImageView verifiedBadge;
    public final RecyclerView list;
    /**
     * Held as a plain View, so any view type under anchor_view is accepted.
     */
    public final View anchorView;

    public ProfileDocumentsBinding(LinearLayout root, ToolbarBinding toolbarBinding, LinearLayout layout, TextView title, ImageView icon, ImageView verifiedBadge, RecyclerView list, View anchorView) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.layout = layout;
        this.title = title;
        this.icon = icon;
        this.verifiedBadge = verifiedBadge;
        this.list = list;
        this.anchorView = anchorView;
    }

    public static ProfileDocumentsBinding inflate(LayoutInflater inflater) {
        // With a null parent the layout is inflated without parent layout params and is never
        // attached.
        return inflate(inflater, null, false);
    }

    public static ProfileDocumentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.profile_documents_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of profile_documents_details under the given root; a missing one is named in the exception.
     */
    public static ProfileDocumentsBinding bind(View rootView) {
        // id is reassigned before each lookup so that missing reports exactly the id that failed.
        int id = R.id.toolbar;
        View toolbarBindingView = ViewFinder.findView(rootView, id);
        if (toolbarBindingView == null) {
            throw missing(rootView, id);
        }
        // ToolbarBinding.bind runs before the later ids are checked, so anything it throws comes
        // before any report about those ids.
        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarBindingView);
        id = R.id.layout;
        LinearLayout layout = ViewFinder.findView(rootView, id);
        if (layout == null) {
            throw missing(rootView, id);
        }
        id = R.id.title;
        TextView title = ViewFinder.findView(rootView, id);
        if (title == null) {
            throw missing(rootView, id);
        }
        id = R.id.icon;
        ImageView icon = ViewFinder.findView(rootView, id);
        if (icon == null) {
            throw missing(rootView, id);
        }
        id = R.id.verified_badge;
        ImageView verifiedBadge = ViewFinder.findView(rootView, id);
        if (verifiedBadge == null) {
            throw missing(rootView, id);
        }
        id = R.id.list;
        RecyclerView list = ViewFinder.findView(rootView, id);
        if (list == null) {
            throw missing(rootView, id);
        }
        id = R.id.anchor_view;
        View anchorView = ViewFinder.findView(rootView, id);
        if (anchorView == null) {
            throw missing(rootView, id);
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException after all
        // lookups have passed.
        return new ProfileDocumentsBinding((LinearLayout) rootView, toolbarBinding, layout, title, icon, verifiedBadge, list, anchorView);
    }

    /**
     * Builds the exception but does not throw it, so each caller writes throw missing(...) and the
     * compiler sees that branch end.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
