/*
 * Collects the profile screen's views for callers. bind walks ten ids under the root, turns the
 * toolbar_view include into an IncludedCardBinding, and builds the binding with the root cast to
 * ConstraintLayout. Lookups run in a fixed order, and the first one ViewFinder.findView cannot
 * satisfy throws a NullPointerException naming that id, so later ids are never searched. The
 * numbered text fields are offset from their ids: textView3 holds profile_text_view_2 and
 * textView5 holds profile_text_view_4.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.IncludedCardBinding;
import ru.galvelor.main.R;

/**
 * The profile screen: the toolbar card, the header with the avatar and the user's data, and the sections.
 */
public final class FragmentProfileBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Found under profile_constraint_layout; a child of root, not root itself.
     */
    public final ConstraintLayout contentLayout;
    /**
     * Nested binding over the view found under toolbar_view.
     */
    public final IncludedCardBinding includedCard;
    public final TextView textView;
    public final TextView textView2;
    public final ImageView avatar;
    public final TextView textView3;
    public final TextView textView4;
    public final RecyclerView sectionsList;
    public final TextView textView5;
    /**
     * Found under profile_constraint_layout_2.
     */
    public final ConstraintLayout headerLayout;

    public FragmentProfileBinding(ConstraintLayout root, ConstraintLayout contentLayout, IncludedCardBinding includedCard, TextView textView, TextView textView2, ImageView avatar, TextView textView3, TextView textView4, RecyclerView sectionsList, TextView textView5, ConstraintLayout headerLayout) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.includedCard = includedCard;
        this.textView = textView;
        this.textView2 = textView2;
        this.avatar = avatar;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.sectionsList = sectionsList;
        this.textView5 = textView5;
        this.headerLayout = headerLayout;
    }

    /**
     * Finds the views of fragment_profile under the given root; a missing one is named in the exception.
     */
    public static FragmentProfileBinding bind(View rootView) {
        int id = R.id.profile_constraint_layout;
        ConstraintLayout contentLayout = ViewFinder.findView(rootView, id);
        if (contentLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.toolbar_view;
        View includedCardView = ViewFinder.findView(rootView, id);
        if (includedCardView == null) {
            throw missing(rootView, id);
        }
        // Runs before the remaining lookups, so anything IncludedCardBinding.bind throws stops
        // bind at this point.
        IncludedCardBinding includedCard = IncludedCardBinding.bind(includedCardView);
        id = R.id.profile_text_view;
        TextView textView = ViewFinder.findView(rootView, id);
        if (textView == null) {
            throw missing(rootView, id);
        }
        // textView2 comes from id profile, not from one of the profile_text_view ids.
        id = R.id.profile;
        TextView textView2 = ViewFinder.findView(rootView, id);
        if (textView2 == null) {
            throw missing(rootView, id);
        }
        id = R.id.child_settings_card_shapeable_image_view;
        ImageView avatar = ViewFinder.findView(rootView, id);
        if (avatar == null) {
            throw missing(rootView, id);
        }
        id = R.id.profile_text_view_2;
        TextView textView3 = ViewFinder.findView(rootView, id);
        if (textView3 == null) {
            throw missing(rootView, id);
        }
        id = R.id.profile_text_view_3;
        TextView textView4 = ViewFinder.findView(rootView, id);
        if (textView4 == null) {
            throw missing(rootView, id);
        }
        id = R.id.rv_sections;
        RecyclerView sectionsList = ViewFinder.findView(rootView, id);
        if (sectionsList == null) {
            throw missing(rootView, id);
        }
        id = R.id.profile_text_view_4;
        TextView textView5 = ViewFinder.findView(rootView, id);
        if (textView5 == null) {
            throw missing(rootView, id);
        }
        id = R.id.profile_constraint_layout_2;
        ConstraintLayout headerLayout = ViewFinder.findView(rootView, id);
        if (headerLayout == null) {
            throw missing(rootView, id);
        }
        // The root is cast only after all ten lookups succeed; a root of another type throws
        // ClassCastException here.
        return new FragmentProfileBinding((ConstraintLayout) rootView, contentLayout, includedCard, textView, textView2, avatar, textView3, textView4, sectionsList, textView5, headerLayout);
    }

    /**
     * Returned for the caller to throw; the message carries the full resource name of the id that
     * failed.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
