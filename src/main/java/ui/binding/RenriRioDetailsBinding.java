/*
 * Inflates or binds the archived claim details layout into final fields: both inflate methods
 * create the view tree and pass it to bind, which looks up each view in a fixed order and throws,
 * naming the first one not found. The toolbar is wrapped as a nested ToolbarBinding, and the
 * status view has the screen's own IxvatraClaimStatusView type.
 */
package ui.binding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.ixvatra.view.IxvatraClaimStatusView;

/**
 * The details of an archived claim: title, time, status, the history and the attachments.
 */
public final class RenriRioDetailsBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbarBinding;
    public final TextView titleText;
    public final TextView timeDateText;
    public final TextView provisioningText;
    public final IxvatraClaimStatusView statusView;
    public final CardView historyCard;
    public final RecyclerView historyList;
    public final CardView attachmentCard;
    public final MoeButton downloadButton;

    /**
     * Stores its arguments unchecked; the non-null guarantee comes from bind.
     */
    public RenriRioDetailsBinding(LinearLayout root, ToolbarBinding toolbarBinding, TextView titleText, TextView timeDateText, TextView provisioningText, IxvatraClaimStatusView statusView, CardView historyCard, RecyclerView historyList, CardView attachmentCard, MoeButton downloadButton) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.titleText = titleText;
        this.timeDateText = timeDateText;
        this.provisioningText = provisioningText;
        this.statusView = statusView;
        this.historyCard = historyCard;
        this.historyList = historyList;
        this.attachmentCard = attachmentCard;
        this.downloadButton = downloadButton;
    }

    /**
     * Inflates with no parent, so no layout params are built for the layout's root from a parent,
     * and nothing is attached.
     */
    public static RenriRioDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RenriRioDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches by itself; the parent still shapes the root's layout params,
        // and the view is added explicitly only when attachToParent is true, which then requires a
        // non-null parent.
        View view = inflater.inflate(R.layout.renri_rio_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of renri_rio_details under the given root; a missing one is named in the exception.
     */
    public static RenriRioDetailsBinding bind(View rootView) {
        // The first lookup sets id, and each later step reassigns it before searching, so missing
        // always reports the id of the view just tried.
        int id = R.id.toolbar;
        View toolbarBindingView = ViewFinder.findView(rootView, id);
        if (toolbarBindingView == null) {
            throw missing(rootView, id);
        }
        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarBindingView);
        id = R.id.title_text;
        TextView titleText = ViewFinder.findView(rootView, id);
        if (titleText == null) {
            throw missing(rootView, id);
        }
        id = R.id.time_date_text;
        TextView timeDateText = ViewFinder.findView(rootView, id);
        if (timeDateText == null) {
            throw missing(rootView, id);
        }
        id = R.id.provisioning_text;
        TextView provisioningText = ViewFinder.findView(rootView, id);
        if (provisioningText == null) {
            throw missing(rootView, id);
        }
        id = R.id.status_view;
        // The status view is assigned to an IxvatraClaimStatusView field rather than a plain View.
        IxvatraClaimStatusView statusView = ViewFinder.findView(rootView, id);
        if (statusView == null) {
            throw missing(rootView, id);
        }
        id = R.id.history_card;
        CardView historyCard = ViewFinder.findView(rootView, id);
        if (historyCard == null) {
            throw missing(rootView, id);
        }
        id = R.id.history_list;
        RecyclerView historyList = ViewFinder.findView(rootView, id);
        if (historyList == null) {
            throw missing(rootView, id);
        }
        id = R.id.attachment_card;
        CardView attachmentCard = ViewFinder.findView(rootView, id);
        if (attachmentCard == null) {
            throw missing(rootView, id);
        }
        id = R.id.download_button;
        MoeButton downloadButton = ViewFinder.findView(rootView, id);
        if (downloadButton == null) {
            throw missing(rootView, id);
        }
        // The root is cast to LinearLayout only after all nine lookups succeed; a root of another
        // type throws ClassCastException here instead of the missing-view error.
        return new RenriRioDetailsBinding((LinearLayout) rootView, toolbarBinding, titleText, timeDateText, provisioningText, statusView, historyCard, historyList, attachmentCard, downloadButton);
    }

    /**
     * Builds the exception without throwing it; the message is the fixed prefix joined to the full
     * resource name of id, such as the name of R.id.download_button when that button is absent.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
