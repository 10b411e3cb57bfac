/*
 * Inflates claim_detail and collects its views into one immutable holder. inflate creates the view
 * tree, and bind looks up each child by id in a fixed order. bind either returns a fully populated
 * binding or throws, naming the first view it could not find. The included toolbar is wrapped in
 * its own ToolbarBinding, and the root is cast to FrameLayout, so the layout's top element must be
 * one.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.claim.ClaimStatusView;

/**
 * Binding of claim_detail: a claim with its status, title, submission and provisioning dates, the info list, the details card and button, the stamps, the share and action buttons, and the progress over the scrolled content.
 */
public final class ClaimDetailBinding implements ViewBinding {
    public final FrameLayout root;
    /**
     * Binding of the included toolbar, built from the view found under toolbar_binding rather than
     * stored as a plain view.
     */
    public final ToolbarBinding toolbarBinding;
    public final NestedScrollView scrollView;
    public final ClaimStatusView statusView;
    public final TextView titleView;
    public final TextView submissionView;
    public final TextView provisioningView;
    public final RecyclerView infoRecycler;
    public final MaterialCardView cardView;
    public final MoeButton detailsButton;
    public final LinearLayout stampsGroup;
    public final RecyclerView stampsRecycler;
    public final ImageView shareButton;
    public final MoeButton actionButton;
    public final SplashProgressBarFullScreen progressScreen;
    /**
     * Kept as a plain View, so callers cannot see any more specific type it has without a cast.
     */
    public final View serviceNotice;
    public final TextView pollsTitle;
    public final LinearLayout pollsContainer;

    /**
     * Every argument is stored as given. When the binding is built through bind, each of the
     * seventeen looked-up views is non-null, because bind only gets here after all of them were
     * found.
     */
    public ClaimDetailBinding(FrameLayout root, ToolbarBinding toolbarBinding, NestedScrollView scrollView, ClaimStatusView statusView, TextView titleView, TextView submissionView, TextView provisioningView, RecyclerView infoRecycler, MaterialCardView cardView, MoeButton detailsButton, LinearLayout stampsGroup, RecyclerView stampsRecycler, ImageView shareButton, MoeButton actionButton, SplashProgressBarFullScreen progressScreen, View serviceNotice, TextView pollsTitle, LinearLayout pollsContainer) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.scrollView = scrollView;
        this.statusView = statusView;
        this.titleView = titleView;
        this.submissionView = submissionView;
        this.provisioningView = provisioningView;
        this.infoRecycler = infoRecycler;
        this.cardView = cardView;
        this.detailsButton = detailsButton;
        this.stampsGroup = stampsGroup;
        this.stampsRecycler = stampsRecycler;
        this.shareButton = shareButton;
        this.actionButton = actionButton;
        this.progressScreen = progressScreen;
        this.serviceNotice = serviceNotice;
        this.pollsTitle = pollsTitle;
        this.pollsContainer = pollsContainer;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller places it, for example with setContentView(binding.getRoot()).
     */
    public static ClaimDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static ClaimDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToParent false, so the inflater can build layout params
        // for the root from the parent without adding it; adding happens next, by hand, and only
        // when asked.
        View view = inflater.inflate(R.layout.claim_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static ClaimDetailBinding bind(View view) {
        // Holds the id of the view being looked up. Each step sets it before the search, so after
        // a break it still names the view that was not found.
        int id;
        // Labeled block: any failed lookup breaks out of it to the throw below, and only a
        // complete run reaches the return inside.
        missing:
        {
            id = R.id.toolbar_binding;
            View toolbarBindingView = ViewFinder.findChildViewById(view, id);
            if (toolbarBindingView == null) {
                break missing;
            }
            // Built only after the toolbar view is found, so ToolbarBinding.bind never receives
            // null from here; if it throws, the exception passes through bind unchanged.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarBindingView);
            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewFinder.findChildViewById(view, id);
            if (scrollView == null) {
                break missing;
            }
            id = R.id.status_view;
            ClaimStatusView statusView = ViewFinder.findChildViewById(view, id);
            if (statusView == null) {
                break missing;
            }
            id = R.id.title_view;
            TextView titleView = ViewFinder.findChildViewById(view, id);
            if (titleView == null) {
                break missing;
            }
            id = R.id.submission_view;
            TextView submissionView = ViewFinder.findChildViewById(view, id);
            if (submissionView == null) {
                break missing;
            }
            id = R.id.provisioning_view;
            TextView provisioningView = ViewFinder.findChildViewById(view, id);
            if (provisioningView == null) {
                break missing;
            }
            id = R.id.info_recycler;
            RecyclerView infoRecycler = ViewFinder.findChildViewById(view, id);
            if (infoRecycler == null) {
                break missing;
            }
            id = R.id.card_view;
            MaterialCardView cardView = ViewFinder.findChildViewById(view, id);
            if (cardView == null) {
                break missing;
            }
            id = R.id.details_button;
            MoeButton detailsButton = ViewFinder.findChildViewById(view, id);
            if (detailsButton == null) {
                break missing;
            }
            id = R.id.stamps_group;
            LinearLayout stampsGroup = ViewFinder.findChildViewById(view, id);
            if (stampsGroup == null) {
                break missing;
            }
            id = R.id.stamps_recycler;
            RecyclerView stampsRecycler = ViewFinder.findChildViewById(view, id);
            if (stampsRecycler == null) {
                break missing;
            }
            id = R.id.share_button;
            ImageView shareButton = ViewFinder.findChildViewById(view, id);
            if (shareButton == null) {
                break missing;
            }
            id = R.id.action_button;
            MoeButton actionButton = ViewFinder.findChildViewById(view, id);
            if (actionButton == null) {
                break missing;
            }
            id = R.id.progress_screen;
            SplashProgressBarFullScreen progressScreen = ViewFinder.findChildViewById(view, id);
            if (progressScreen == null) {
                break missing;
            }
            id = R.id.service_notice;
            View serviceNotice = ViewFinder.findChildViewById(view, id);
            if (serviceNotice == null) {
                break missing;
            }
            id = R.id.polls_title;
            TextView pollsTitle = ViewFinder.findChildViewById(view, id);
            if (pollsTitle == null) {
                break missing;
            }
            id = R.id.polls_container;
            LinearLayout pollsContainer = ViewFinder.findChildViewById(view, id);
            if (pollsContainer == null) {
                break missing;
            }
            // The root is cast to FrameLayout, so a layout whose top view is another type fails
            // here with a ClassCastException, after all lookups have succeeded.
            return new ClaimDetailBinding((FrameLayout) view, toolbarBinding, scrollView, statusView, titleView, submissionView, provisioningView, infoRecycler, cardView, detailsButton, stampsGroup, stampsRecycler, shareButton, actionButton, progressScreen, serviceNotice, pollsTitle, pollsContainer);
        }
        // Reached only via break. Example: if status_view is absent, id still holds
        // R.id.status_view, so the message ends with that id's resource name rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Narrows the return type to FrameLayout, so callers get the root without a cast.
     */
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
