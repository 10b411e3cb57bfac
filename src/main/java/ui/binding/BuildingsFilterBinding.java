/*
 * Holds the views of the buildings filter sheet: a close button, seven filter rows each wrapped in
 * its own row binding, three buttons, an error text and a progress bar. inflate builds the layout,
 * adds it to a parent if asked, and hands the root to bind. bind looks up the close button, then
 * the seven rows in a loop, then the remaining five views. It either returns a filled binding or
 * throws, naming the first id it could not find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.R;

/**
 * Binding of buildings_filter: the buildings filter sheet with its close icon, one row per filter
 * type, the apply and reset buttons, and the loading and error views.
 */
public final class BuildingsFilterBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView closeButton;
    /**
     * Each of the seven row fields is a nested binding made by BuildingsFilterRowBinding.bind from
     * the row's view, not the view itself.
     */
    public final BuildingsFilterRowBinding purposes;
    public final BuildingsFilterRowBinding constructionStatuses;
    public final BuildingsFilterRowBinding developers;
    public final BuildingsFilterRowBinding municipalities;
    public final BuildingsFilterRowBinding housingComplexes;
    public final BuildingsFilterRowBinding nationalProjects;
    public final BuildingsFilterRowBinding ddu;
    public final MoeButton applyButton;
    public final MoeButton resetButton;
    public final MoeButton btnRetry;
    public final TextView tvError;
    public final ProgressBar progress;

    /**
     * All seven rows share one type, so only their position decides which field a row lands in;
     * the same holds for the three MoeButtons.
     */
    public BuildingsFilterBinding(LinearLayout root, ImageView closeButton, BuildingsFilterRowBinding purposes,
                                  BuildingsFilterRowBinding constructionStatuses, BuildingsFilterRowBinding developers,
                                  BuildingsFilterRowBinding municipalities, BuildingsFilterRowBinding housingComplexes,
                                  BuildingsFilterRowBinding nationalProjects, BuildingsFilterRowBinding ddu,
                                  MoeButton applyButton, MoeButton resetButton, MoeButton btnRetry, TextView tvError,
                                  ProgressBar progress) {
        this.root = root;
        this.closeButton = closeButton;
        this.purposes = purposes;
        this.constructionStatuses = constructionStatuses;
        this.developers = developers;
        this.municipalities = municipalities;
        this.housingComplexes = housingComplexes;
        this.nationalProjects = nationalProjects;
        this.ddu = ddu;
        this.applyButton = applyButton;
        this.resetButton = resetButton;
        this.btnRetry = btnRetry;
        this.tvError = tvError;
        this.progress = progress;
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it; a non-null
     * parent also lets the inflater derive layout parameters.
     */
    public static BuildingsFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the sheet's own root, which bind casts to
        // LinearLayout.
        View view = inflater.inflate(R.layout.buildings_filter, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static BuildingsFilterBinding bind(View view) {
        int id;
        // Both the straight-line checks and the loop leave through break missing with id holding
        // the id just tried, so the throw names the view that was not found.
        missing:
        {
            id = R.id.close_button;
            ImageView closeButton = ViewFinder.findChildViewById(view, id);
            if (closeButton == null) {
                break missing;
            }
            // The size 7 must equal rowIds.length; adding an id to rowIds without growing the
            // array throws ArrayIndexOutOfBoundsException in the loop.
            BuildingsFilterRowBinding[] rows = new BuildingsFilterRowBinding[7];
            // The index order here fixes which field each row fills: rows[0] becomes purposes and
            // rows[6] becomes ddu.
            int[] rowIds = {R.id.purposes, R.id.construction_statuses, R.id.developers, R.id.municipalities,
                    R.id.housing_complexes, R.id.national_projects, R.id.ddu};
            for (int i = 0; i < rowIds.length; i++) {
                id = rowIds[i];
                View row = ViewFinder.findChildViewById(view, id);
                if (row == null) {
                    // The labeled break exits the whole block from inside the loop. If the
                    // developers row is missing, i is 2, id is R.id.developers, and the rows after
                    // it are never looked up.
                    break missing;
                }
                rows[i] = BuildingsFilterRowBinding.bind(row);
            }
            id = R.id.apply_button;
            MoeButton applyButton = ViewFinder.findChildViewById(view, id);
            if (applyButton == null) {
                break missing;
            }
            id = R.id.reset_button;
            MoeButton resetButton = ViewFinder.findChildViewById(view, id);
            if (resetButton == null) {
                break missing;
            }
            id = R.id.btn_retry;
            MoeButton btnRetry = ViewFinder.findChildViewById(view, id);
            if (btnRetry == null) {
                break missing;
            }
            id = R.id.tv_error;
            TextView tvError = ViewFinder.findChildViewById(view, id);
            if (tvError == null) {
                break missing;
            }
            id = R.id.progress;
            ProgressBar progress = ViewFinder.findChildViewById(view, id);
            if (progress == null) {
                break missing;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new BuildingsFilterBinding((LinearLayout) view, closeButton, rows[0], rows[1], rows[2], rows[3],
                    rows[4], rows[5], rows[6], applyButton, resetButton, btnRetry, tvError, progress);
        }
        // Reached only through a break; getResourceName turns the failed id into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
