/*
 * Inflates activity_commercial_recipe_qr and gathers its views into a fixed holder. Both inflate
 * overloads end in bind, which searches the tree for each id in turn. It builds the binding only
 * when all nine lookups succeed; otherwise it throws with the name of the first missing id. bind
 * is public, so a tree inflated elsewhere can be wrapped too, as long as its root is a
 * LinearLayoutCompat.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.design.statusview.StatusView;
import ru.galvelor.main.R;

/**
 * Binding of activity_commercial_recipe_qr: a commercial recipe's status, title, number, subtitle
 * and description above its QR code, with the loader shown in place of the scroll view.
 */
public final class CommercialRecipeQrBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    /**
     * Binding of the included toolbar, not the toolbar view itself.
     */
    public final ToolbarBinding toolbarBinding;
    public final ScrollView scrollView;
    public final StatusView statusView;
    public final TextView tvTitle;
    public final TextView tvPrescriptionNumber;
    public final TextView tvSubtitle;
    public final TextView tvDescription;
    public final ImageView qrImage;
    public final SplashProgressBarFullScreen loader;

    public CommercialRecipeQrBinding(LinearLayoutCompat root, ToolbarBinding toolbarBinding, ScrollView scrollView, StatusView statusView, TextView tvTitle, TextView tvPrescriptionNumber, TextView tvSubtitle, TextView tvDescription, ImageView qrImage, SplashProgressBarFullScreen loader) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.scrollView = scrollView;
        this.statusView = statusView;
        this.tvTitle = tvTitle;
        this.tvPrescriptionNumber = tvPrescriptionNumber;
        this.tvSubtitle = tvSubtitle;
        this.tvDescription = tvDescription;
        this.qrImage = qrImage;
        this.loader = loader;
    }

    /**
     * Covariant return: the root comes back as LinearLayoutCompat.
     */
    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    /**
     * Convenience overload with no parent and no attach; the caller decides where the root goes.
     */
    public static CommercialRecipeQrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommercialRecipeQrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, even when attachToParent is true, so the parent only supplies
        // layout params; the explicit addView below does the attaching.
        View view = inflater.inflate(R.layout.activity_commercial_recipe_qr, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, since addView is called on
            // it directly.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    public static CommercialRecipeQrBinding bind(View view) {
        // Updated before each search so the throw after the block can report which id failed.
        int id;
        missing:
        {
            id = R.id.toolbar_binding;
            View toolbarBindingView = ViewFinder.findChildViewById(view, id);
            if (toolbarBindingView == null) {
                break missing;
            }
            // Wraps the found toolbar view; runs only after the null check above.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarBindingView);
            id = R.id.scroll_view;
            ScrollView scrollView = ViewFinder.findChildViewById(view, id);
            if (scrollView == null) {
                break missing;
            }
            id = R.id.status_view;
            StatusView statusView = ViewFinder.findChildViewById(view, id);
            if (statusView == null) {
                break missing;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewFinder.findChildViewById(view, id);
            if (tvTitle == null) {
                break missing;
            }
            id = R.id.tv_prescription_number;
            TextView tvPrescriptionNumber = ViewFinder.findChildViewById(view, id);
            if (tvPrescriptionNumber == null) {
                break missing;
            }
            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewFinder.findChildViewById(view, id);
            if (tvSubtitle == null) {
                break missing;
            }
            id = R.id.tv_description;
            TextView tvDescription = ViewFinder.findChildViewById(view, id);
            if (tvDescription == null) {
                break missing;
            }
            id = R.id.qr_image;
            ImageView qrImage = ViewFinder.findChildViewById(view, id);
            if (qrImage == null) {
                break missing;
            }
            id = R.id.loader;
            SplashProgressBarFullScreen loader = ViewFinder.findChildViewById(view, id);
            if (loader == null) {
                break missing;
            }
            // The cast of the root fails with a ClassCastException if the layout's top view is not
            // a LinearLayoutCompat.
            return new CommercialRecipeQrBinding((LinearLayoutCompat) view, toolbarBinding, scrollView, statusView, tvTitle, tvPrescriptionNumber, tvSubtitle, tvDescription, qrImage, loader);
        }
        // Only reached through break missing. Example: with no qr_image in the tree, the seven
        // earlier lookups pass, id is R.id.qr_image, and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
