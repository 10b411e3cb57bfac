/*
 * Holds the already-found views of one assessment row in public final fields. It has no bind or
 * inflate, so whoever builds it must look the views up and pass them in, and getRoot returns the
 * root given to the constructor.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.galvelor.main.ui.mash_service.presentation.DesignationView;

/**
 * The views of work_result_view: the mark's designation, its indicators (comment icon and dot),
 * its form of control and its weight.
 */
public final class AssessmentDetailBinding implements ViewBinding {
    public final View root;
    public final DesignationView designation;
    public final View flIndicatorsContainer;
    public final View ivComment;
    public final TextView tvSubtitle;
    public final TextView tvWeight;
    public final View vDot;

    /**
     * ivComment arrives as an ImageView but is stored as a plain View, so code reading the field
     * sees only View methods unless it casts.
     */
    public AssessmentDetailBinding(View root, DesignationView designation, View flIndicatorsContainer, ImageView ivComment, TextView tvSubtitle, TextView tvWeight, View vDot) {
        this.root = root;
        this.designation = designation;
        this.flIndicatorsContainer = flIndicatorsContainer;
        this.ivComment = ivComment;
        this.tvSubtitle = tvSubtitle;
        this.tvWeight = tvWeight;
        this.vDot = vDot;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
